/*
 * Keeps the add/edit affirmation screen in sync with an AffirmationRowModel and the FolderRowModel
 * nested in it. It also copies typed text back into the model. Setters and change callbacks only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes a
 * snapshot of those bits and updates just the views whose bits are set. Two observable slots are
 * registered: slot 1 for the row model and slot 0 for its current folder. Slot 0 is re-pointed
 * each time the folder may have changed. The EditText's watcher is installed only on a full
 * rebind, and it writes edits into quoteText whenever a model is present.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

/**
 * Keeps the affirmation views in sync with rowModel and its nested folder. Dirty bits: 0x1 is the
 * folder object, 0x2 a replaced rowModel, 0x4 the folder name only, 0x8 imageFound, 0x10
 * imageUrl, 0x20 voiceFound, 0x40 pause, 0x80 quoteText, and 0x100 a full rebind.
 */
public class ActivityAddEditAffirmationBindingImpl extends ActivityAddEditAffirmationBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example R.id.cardBackground
        // goes to 17, and the constructor reads that slot as cardBackground. Slots 0 to 9 are left
        // for the views that get values bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.ivMenu, 11);
        sViewsWithIds.put(R.id.toolBarText, 12);
        sViewsWithIds.put(R.id.imgDelete, 13);
        sViewsWithIds.put(R.id.imgCheck, 14);
        sViewsWithIds.put(R.id.imgFolder, 15);
        sViewsWithIds.put(R.id.linFolderType, 16);
        sViewsWithIds.put(R.id.cardBackground, 17);
        sViewsWithIds.put(R.id.linBackground, 18);
        sViewsWithIds.put(R.id.imgBackground, 19);
        sViewsWithIds.put(R.id.imgDeleteBackground, 20);
        sViewsWithIds.put(R.id.imgAddBackground, 21);
        sViewsWithIds.put(R.id.cardVoice, 22);
        sViewsWithIds.put(R.id.linVoice, 23);
        sViewsWithIds.put(R.id.imgDeleteVoice, 24);
        sViewsWithIds.put(R.id.imgAddVoice, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bound views with no public field: mboundView1 (slot 1) shows the folder name, mboundView2
     * (slot 2) the folder image, and mboundView4 (slot 4) the affirmation image URL.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAffirmation. It pushes the current text into
        // rowModel.quoteText, which is the reverse direction of the binding at the quoteText mask.
        @Override
        public void onChange() {
            // Inverse of rowModel.quoteText
            final java.lang.String rowModelQuoteTextInDb = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel rowModel = mRowModel;

            // Text typed while no model is set is not stored anywhere; it stays only in the view.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {
                rowModel.setQuoteText(((java.lang.String) (rowModelQuoteTextInDb)));
            }
        }
    };


    /**
     * 26 is the size of the bindings array, matching slots 0 through 25 used in the static map and
     * the constructor.
     */
    public ActivityAddEditAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the folder and 1 for the row model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The slot 0 to 9 views had their tags cleared once mapped into the bindings array.
        // Clearing them leaves the tags free for other uses.
        this.etAffirmation.setTag(null);
        this.imgVoice.setTag(null);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.linMain.setTag(null);
        this.linVoiceData.setTag(null);
        this.linVoiceNoData.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass. This replaces the all-ones initial value of
        // mDirtyFlags with just the full-rebind bit.
        invalidateAll();
    }

    /**
     * Setting exactly 0x100, rather than OR-ing it in, is enough: every update mask in
     * executeBindings includes 0x100, so all views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.rowModel is accepted. Any other id leaves the binding unchanged and returns false,
     * so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model, marks it with bit 0x2 and requests a rebind. Passing null keeps the
     * views on their defaults; see executeBindings.
     */
    @Override
    public void setRowModel(@Nullable com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel RowModel) {
        // Moves the slot-1 listener from the old model to the new one, so that later property
        // changes arrive in onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding itself that rowModel changed, separately from the view
        // update.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change notification by the slot it came from. Unknown slots return false,
     * meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-folder change (0x1) or a name change (0x4) is handled. Any other folder
     * property returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeRowModelFolderRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModelFolderRowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Translates each model property id into its own dirty bit. Each property then refreshes only
     * the views that read it; unknown ids return false.
     */
    private boolean onChangeRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel RowModel, int fieldId) {
        // A whole-model change is handled like a newly set rowModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.folderRowModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.imageFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.voiceFound) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.pause) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.quoteText) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending model values to the views. Each block reads a property only if one of the
     * bits it depends on is set. With a null rowModel the defaults apply: quote and folder name
     * become null, imageFound and voiceFound are false (the no-data panels show), and pause is
     * false (the play icon shows).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable rowModelPauseImgVoiceAndroidDrawableImgVoiceAndroidDrawablePause = null;
        java.lang.String rowModelQuoteText = null;
        com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel rowModel = mRowModel;
        boolean rowModelImageFound = false;
        int rowModelImageFoundViewVISIBLEViewINVISIBLE = 0;
        int rowModelImageFoundViewINVISIBLEViewVISIBLE = 0;
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelFolderRowModelName = null;
        java.lang.String rowModelFolderRowModelImageUrl = null;
        com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel rowModelFolderRowModel = null;
        int rowModelVoiceFoundViewVISIBLEViewINVISIBLE = 0;
        int rowModelVoiceFoundViewINVISIBLEViewVISIBLE = 0;
        boolean rowModelPause = false;
        boolean rowModelPauseRowModelPauseBoolean0 = false;
        java.lang.String rowModelFolderRowModelNameJavaLangString = null;
        boolean rowModelVoiceFound = false;

        // 0x1ff covers all nine bits, so model reads are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x122 is voiceFound, a new rowModel, or a full rebind. For example, flags of
                // 0x20 pass here but fail the 0x107 folder check, so only the voice panels change.
                if ((dirtyFlags & 0x122L) != 0) {
                        if (rowModel != null) {
                            // read rowModel.voiceFound
                            rowModelVoiceFound = rowModel.isVoiceFound();
                        }
                    if((dirtyFlags & 0x122L) != 0) {
                        if(rowModelVoiceFound) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read rowModel.voiceFound ? View.VISIBLE : View.INVISIBLE
                        rowModelVoiceFoundViewVISIBLEViewINVISIBLE = ((rowModelVoiceFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read rowModel.voiceFound ? View.INVISIBLE : View.VISIBLE
                        rowModelVoiceFoundViewINVISIBLEViewVISIBLE = ((rowModelVoiceFound) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x112: the affirmation image URL is re-read on an imageUrl change, a new model,
                // or a full rebind.
                if ((dirtyFlags & 0x112L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.imageUrl
                            rowModelImageUrl = rowModel.getImageUrl();
                        }
                }
                // 0x107 includes the folder-name bit 0x4. A name-only change therefore re-reads
                // the name here, while the inner 0x103 test fails and the folder image is not
                // reloaded.
                if ((dirtyFlags & 0x107L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.folderRowModel
                            rowModelFolderRowModel = rowModel.getFolderRowModel();
                        }

                        // Re-points slot 0 at the model's current folder, so that name changes
                        // from a newly assigned folder are heard. A null folder removes the
                        // registration.
                        updateRegistration(0, rowModelFolderRowModel);

                        if (rowModelFolderRowModel != null) {
                            // read rowModel.folderRowModel.name
                            rowModelFolderRowModelName = rowModelFolderRowModel.getName();
                        }
                        // read rowModel.folderRowModel != null ? rowModel.folderRowModel.name : null
                        rowModelFolderRowModelNameJavaLangString = ((rowModelFolderRowModel) != (null)) ? (rowModelFolderRowModelName) : (null);
                        // 0x103 excludes the name bit, so the folder image URL is read only for a
                        // new folder, a new model or a full rebind.
                        if ((dirtyFlags & 0x103L) != 0) {

                                if (rowModelFolderRowModel != null) {
                                    // read rowModel.folderRowModel.imageUrl
                                    rowModelFolderRowModelImageUrl = rowModelFolderRowModel.getImageUrl();
                                }
                        }
                }
                // 0x10a is imageFound, a new model or a full rebind. The two visibilities are
                // opposites, so exactly one background panel is visible.
                if ((dirtyFlags & 0x10aL) != 0) {

                        // read rowModel.imageFound
                        rowModelImageFound = ((rowModel != null) ? (rowModel.isImageFound()) : (false));
                    if((dirtyFlags & 0x10aL) != 0) {
                        if(rowModelImageFound) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read rowModel.imageFound ? View.VISIBLE : View.INVISIBLE
                        rowModelImageFoundViewVISIBLEViewINVISIBLE = ((rowModelImageFound) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read rowModel.imageFound ? View.INVISIBLE : View.VISIBLE
                        rowModelImageFoundViewINVISIBLEViewVISIBLE = ((rowModelImageFound) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x182 is quoteText, a new model or a full rebind; the value feeds the EditText
                // below.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.quoteText
                            rowModelQuoteText = rowModel.getQuoteText();
                        }
                }
                // 0x142 is pause, a new model or a full rebind. The icon shows the action the user
                // can take next: pause true gives the pause drawable, and false gives play.
                if ((dirtyFlags & 0x142L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.pause
                            rowModelPause = rowModel.isPause();
                        }

                        // read !rowModel.pause
                        rowModelPauseRowModelPauseBoolean0 = !rowModelPause;
                    if((dirtyFlags & 0x142L) != 0) {
                        if(rowModelPauseRowModelPauseBoolean0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // read !rowModel.pause ? @drawable/play : @drawable/pause
                        rowModelPauseImgVoiceAndroidDrawableImgVoiceAndroidDrawablePause = ((rowModelPauseRowModelPauseBoolean0) ? (getDrawableFromResource(imgVoice, R.drawable.play)) : (getDrawableFromResource(imgVoice, R.drawable.pause)));
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // If setQuoteText notifies quoteText, this runs again after each edit.
            // TextViewBindingAdapter.setText skips text that is unchanged, which ends that round
            // trip and keeps the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelQuoteText);
        }
        // The text watcher is attached only on a full rebind. Attaching it once keeps later passes
        // from stacking watchers on the EditText.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVoice, rowModelPauseImgVoiceAndroidDrawableImgVoiceAndroidDrawablePause);
        }
        // INVISIBLE keeps the hidden panel's layout space, so swapping between the data and
        // no-data panels does not shift surrounding views.
        if ((dirtyFlags & 0x10aL) != 0) {
            this.linBackgroundData.setVisibility(rowModelImageFoundViewVISIBLEViewINVISIBLE);
            this.linBackgroundNoData.setVisibility(rowModelImageFoundViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            this.linVoiceData.setVisibility(rowModelVoiceFoundViewVISIBLEViewINVISIBLE);
            this.linVoiceNoData.setVisibility(rowModelVoiceFoundViewINVISIBLEViewVISIBLE);
        }
        // Folder name text runs on 0x107, which includes the name-only bit. The folder image below
        // runs on 0x103 and does not.
        if ((dirtyFlags & 0x107L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelFolderRowModelNameJavaLangString);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The folder image URL is passed with a null drawable argument; a null URL, from a
            // missing folder or model, is passed through as it is.
            com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, rowModelFolderRowModelImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // The affirmation's own image URL goes to mboundView4, independently of the folder
            // image in mboundView2.
            com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.mboundView4, rowModelImageUrl, (android.graphics.drawable.Drawable) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
