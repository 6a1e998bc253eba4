/*
 * Keeps one dashboard_holder card in step with a VisionModel. The constructor finds the views;
 * setModel and the field-change callbacks then set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. Bit 0 stands
 * for the whole model, bit 1 for visionProfile, bit 2 for name and bit 3 for a full invalidation.
 * The mask 0x9 selects the category, day count and colour, 0xb the image, and 0xd the name text.
 * The model is observed through local field slot 0.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class DashboardHolderBindingImpl extends DashboardHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only progressbar is found by id, in slot 5; slots 0 to 4 are filled from the layout's
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.galdator.mygoalsgratitude.customView.CustomSquareImageHeightView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DashboardHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the model, the slot used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.category.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galdator.mygoalsgratitude.customView.CustomSquareImageHeightView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside all of 0x9, 0xb and 0xd, so the next executeBindings refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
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
        // Only the model id is accepted; any other id leaves variableSet false, telling the caller
        // the variable is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.galdator.mygoalsgratitude.models.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.mygoalsgratitude.models.VisionModel Model) {
        // Registering slot 0 routes later property changes of this model into onFieldChange, and
        // moves the listener off any model set before.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is in all three masks, so a new model, or a null one, rewrites every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.mygoalsgratitude.models.VisionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.mygoalsgratitude.models.VisionModel Model, int fieldId) {
        // BR._all means any property may have changed, so it marks the same bit that setModel
        // does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visionProfile) {
            // visionProfile sets flag 1, which only the 0xb mask tests, so only the image is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            // name sets flag 2, which only the 0xd mask tests, so only the name text is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored, and false tells the caller no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean modelIsPendingBoolean1 = false;
        java.lang.String modelCatTitle = null;
        com.galdator.mygoalsgratitude.models.VisionModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelIsPendingCon1Colron2Colrnull3Colr = 0;
        java.lang.String modelVisionProfile = null;
        java.lang.String modelName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelDayCount = null;

        // 0xf covers bits 0 to 3; if none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: for dirtyFlags 0x4 (a name change only), 0x4 & 0x9 is 0, so isPending,
            // catTitle and dayCount are not read.
            if ((dirtyFlags & 0x9L) != 0) {

                    // A null model leaves the locals at their defaults, so category and day count
                    // are written as null and isPending counts as false.
                    if (model != null) {
                        // read model.isPending
                        modelIsPendingBoolean1 = model.isPending();
                        // read model.catTitle
                        modelCatTitle = model.getCatTitle();
                        // read model.dayCount
                        androidxDatabindingViewDataBindingSafeUnboxModelDayCount = model.getDayCount();
                    }


                // Bits 0x10 and 0x20 record which colour branch was taken; they are set only on
                // this local copy and never stored back into mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsPendingBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.visionProfile
                        modelVisionProfile = model.getVisionProfile();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }

                // read model.isPending ? @color/pending_task : @color/completed_task
                androidxDatabindingViewDataBindingSafeUnboxModelIsPendingCon1Colron2Colrnull3Colr = ((modelIsPendingBoolean1) ? (getColorFromResource(mboundView4, R.color.pending_task)) : (getColorFromResource(mboundView4, R.color.completed_task)));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelCatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelDayCount);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelIsPendingCon1Colron2Colrnull3Colr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, modelVisionProfile, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.visionProfile
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isPending ? @color/pending_task : @color/completed_task, false
        flag 5 (0x20L): model.isPending ? @color/pending_task : @color/completed_task, true
    flag mapping end*/
}
