/*
 * Drives the affirmation player screen from an AffirmListModel: a full-screen icon, a play/pause
 * icon, and a seek-menu arrow together with the panel it shows or hides. setModel registers the
 * model, and onChangeModel turns its notices into dirty bits: model 0x1, fullSreen 0x2, pause 0x4,
 * showSeekMenu 0x8 and invalidate 0x10. executeBindings snapshots these bits and, for each group,
 * reads only the flag that group needs, picks a drawable or visibility, then applies it. A null
 * model reads every flag as false.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityAffirmPlayerBindingImpl extends ActivityAffirmPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions get these slots. The four views with expressions (slots 1 to
        // 4) and the root in slot 0 are found through their binding tags.
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.linSeekBar, 6);
        sViewsWithIds.put(R.id.imgPlayPause, 7);
        sViewsWithIds.put(R.id.imgDownload, 8);
        sViewsWithIds.put(R.id.seekBarVoice, 9);
        sViewsWithIds.put(R.id.seekBarBack, 10);
    }
    /**
     * Play/pause icon from slot 2. It is held only here, because the parent has no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Seek panel from slot 4, whose visibility follows model.isShowSeekMenu().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityAffirmPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, four tagged views at 1 to 4, and six id views at 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the markers that mapBindings matched on for each tagged view.
        this.imgFullScreen.setTag(null);
        this.imgShowSeekMenu.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit. Every group mask below includes it, so every bound
                // view is refreshed.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported back as not set.
        if (BR.model == variableId) {
            setModel((com.galdator.mygoalsgratitude.models.affirm.AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.mygoalsgratitude.models.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.mygoalsgratitude.models.affirm.AffirmListModel Model, int fieldId) {
        // _all is a whole-model change. The others follow the flag list below: fullSreen sets 0x2,
        // pause 0x4 and showSeekMenu 0x8. Each of these wakes only its
        // own group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fullSreen) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pause) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showSeekMenu) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.galdator.mygoalsgratitude.models.affirm.AffirmListModel Model) {
        // Switches observation to this model so its property notices land in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of all three group masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so a notice arriving during the pass sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsShowSeekMenu = false;
        int modelShowSeekMenuViewVISIBLEViewGONE = 0;
        boolean modelFullSreen = false;
        boolean modelShowSeekMenu = false;
        android.graphics.drawable.Drawable modelIsFullSreenImgFullScreenViewAndroidRDrawableFullScreenExitImgFullScreenViewAndroidRDrawableFullScreenEnter = null;
        com.galdator.mygoalsgratitude.models.affirm.AffirmListModel model = mModel;
        boolean modelPause = false;
        boolean modelIsPause = false;
        android.graphics.drawable.Drawable modelPauseMboundView2ViewAndroidRDrawablePauseMboundView2ViewAndroidRDrawablePlay = null;
        android.graphics.drawable.Drawable modelShowSeekMenuImgViewAndroidRDrawableDownMdpiModelShowSeekMenuImgViewAndroidRDrawableUp = null;

        // 0x1f is any bit from the flag list. With none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means model, fullSreen or invalidate. For example, a fullSreen notice sets 0x2:
            // 0x2 & 0x13 is non-zero, while 0x2 & 0x19 and 0x2 & 0x15 are both zero, so only the
            // full-screen icon is redone.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read !model.isFullSreen()
                    modelFullSreen = !(model != null ? model.isFullSreen() : false);
                if((dirtyFlags & 0x13L) != 0) {
                    if(modelFullSreen) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The flag holds the negation. Not in full screen, or a null model, gives
                // full_screen_enter; in full screen gives full_screen_exit.
                if (modelFullSreen) {
                    modelIsFullSreenImgFullScreenViewAndroidRDrawableFullScreenExitImgFullScreenViewAndroidRDrawableFullScreenEnter = getDrawableFromResource(imgFullScreen, R.drawable.full_screen_enter);
                } else {
                    modelIsFullSreenImgFullScreenViewAndroidRDrawableFullScreenExitImgFullScreenViewAndroidRDrawableFullScreenEnter = getDrawableFromResource(imgFullScreen, R.drawable.full_screen_exit);
                }
            }
            // 0x19 means model, showSeekMenu or invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.isShowSeekMenu()
                    modelIsShowSeekMenu = model.isShowSeekMenu();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsShowSeekMenu) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !model.isShowSeekMenu()
                    modelShowSeekMenu = !modelIsShowSeekMenu;
                    // read model.isShowSeekMenu() ? View.VISIBLE : View.GONE
                    modelShowSeekMenuViewVISIBLEViewGONE = ((modelIsShowSeekMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelShowSeekMenu) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A shown menu gives the down arrow and a VISIBLE panel. A hidden menu or a null
                // model gives the up arrow and GONE, so the panel takes no space.
                if (modelShowSeekMenu) {
                    modelShowSeekMenuImgViewAndroidRDrawableDownMdpiModelShowSeekMenuImgViewAndroidRDrawableUp = getDrawableFromResource(imgShowSeekMenu, R.drawable.up);
                } else {
                    modelShowSeekMenuImgViewAndroidRDrawableDownMdpiModelShowSeekMenuImgViewAndroidRDrawableUp = getDrawableFromResource(imgShowSeekMenu, R.drawable.down);
                }
            }
            // 0x15 means model, pause or invalidate.
            if ((dirtyFlags & 0x15L) != 0) {


                // isPause true leads to the play drawable below; false or a null model leads to
                // the pause drawable.
                if (model != null) {
                    // read model.isPause()
                    modelIsPause = model.isPause();
                }


                    // read !model.isPause()
                    modelPause = !modelIsPause;
                if((dirtyFlags & 0x15L) != 0) {
                    if(modelPause) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !model.isPause() ? @drawable/pause : @drawable/play
                    modelPauseMboundView2ViewAndroidRDrawablePauseMboundView2ViewAndroidRDrawablePlay = ((modelPause) ? (getDrawableFromResource(mboundView2, R.drawable.pause)) : (getDrawableFromResource(mboundView2, R.drawable.play)));
            }
        }
        // Writes use the same masks as the reads, so a view is only set from a value computed in
        // this pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, modelIsFullSreenImgFullScreenViewAndroidRDrawableFullScreenExitImgFullScreenViewAndroidRDrawableFullScreenEnter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgShowSeekMenu, modelShowSeekMenuImgViewAndroidRDrawableDownMdpiModelShowSeekMenuImgViewAndroidRDrawableUp);
            // The panel's visibility and the arrow change together under the same mask.
            this.mboundView4.setVisibility(modelShowSeekMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelPauseMboundView2ViewAndroidRDrawablePauseMboundView2ViewAndroidRDrawablePlay);
        }
    }
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fullSreen
        flag 2 (0x4L): model.pause
        flag 3 (0x8L): model.showSeekMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
