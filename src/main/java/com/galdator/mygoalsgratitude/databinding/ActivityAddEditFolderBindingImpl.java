/*
 * Binds a folder row model to the add/edit folder screen. Its name goes into an editable text
 * field, and its color and image URL drive a folder icon and a card background. setRowModel
 * registers the model for property callbacks, and property changes become bits in a dirty mask. A
 * later rebind pass reads only the properties those bits call for and pushes them into the views.
 * Text typed into the field flows back into the model's name through an inverse listener that is
 * attached once, on the full refresh.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityAddEditFolderBindingImpl extends ActivityAddEditFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in binding slots 4 to 13. Slots 0 to 3 hold the tagged root, text
        // field, folder image and card, which the constructor reads directly.
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.toolBarText, 6);
        sViewsWithIds.put(R.id.imgDelete, 7);
        sViewsWithIds.put(R.id.imgCheck, 8);
        sViewsWithIds.put(R.id.scrollRoot, 9);
        sViewsWithIds.put(R.id.linRoot, 10);
        sViewsWithIds.put(R.id.cardIcon, 11);
        sViewsWithIds.put(R.id.cardColor, 12);
        sViewsWithIds.put(R.id.imgBackground, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRowModel.name
            String mRowModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel mRowModel = ActivityAddEditFolderBindingImpl.this.mRowModel;
            if ((mRowModel) != null) {
                mRowModel.setName(mRowModelName);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEditFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the slot array, one entry per view index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.EditText) bindings[1]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[6]
                );
        this.etAffirmation.setTag(null);
        this.imgFolder.setTag(null);
        this.lilMain.setTag(null);
        // The card in slot 3 has no public field, so it is kept here for the color binding.
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh bit
            // 0x4. Every mask tested in executeBindings (0x7, 0x5, 0x4) includes that bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Only the rowModel variable is recognised. Any other id returns false and leaves the binding
     * unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModel) {
        // Registration happens before the field is assigned, so the new model's property callbacks
        // arrive under local id 0. Bit 0x1 then forces name, color and image to be re-read.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (bit 0x1) or a name change (bit 0x2) marks the binding
     * dirty. Any other property id returns false, so a color notification alone does not repaint
     * the icon or card.
     */
    private boolean onChangeRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel rowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelName = null;
        int rowModelColorGetColor = 0;
        com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }

                // Example: after a name change the mask is 0x2, and 0x2 & 0x5 is zero. Color and
                // image keep their previous view values, and only the text is reset.
                if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                    // read rowModel.color
                    rowModelColorGetColor = rowModel.getColor()    ;
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under the full-refresh bit, so the inverse listener is attached once
            // rather than on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image tint lists need API 21, so older devices keep the untinted icon while still
            // getting the card color.
            if(getBuildSdkInt() >= 21) {
                this.imgFolder.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelColorGetColor));
            }
            // With no row model the URL is null and the color stays 0, so the card background is
            // set to fully transparent.
            com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.imgFolder, rowModelImageUrl, (android.graphics.drawable.Drawable) null);
            this.mboundView3.setCardBackgroundColor(rowModelColorGetColor);
        }
    }
}
