/*
 * Binds an ImageRowModel to the row_image_large views. The model's icon URL goes to the image
 * view, and its selected flag tints the inner layout's background with the floating colour or the
 * transparent colour. setRowModel and model notifications only record bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them under the lock and updates the views
 * they cover. Bit 0x1 marks a new model or an all-properties change, 0x2 a change of selected
 * alone, and 0x4 a full refresh.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class RowImageLargeBindingImpl extends RowImageLargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Three views are mapped, the outer layout, the inner layout and the image view, and all are
     * kept privately.
     */
    public RowImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which both masks in executeBindings
                // include, so the next pass refreshes tint and image.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.rowModel == variableId) {
            setRowModel((com.galdator.mygoalsgratitude.models.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.galdator.mygoalsgratitude.models.ImageRowModel RowModel) {
        // Local field 0 now observes the new model and drops the previous one, so only the current
        // model's notifications reach onFieldChange.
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
                return onChangeRowModel((com.galdator.mygoalsgratitude.models.ImageRowModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns false for property ids other than all and selected, so those changes schedule no
     * rebind.
     */
    private boolean onChangeRowModel(com.galdator.mygoalsgratitude.models.ImageRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock lets changes that arrive mid-bind set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.mygoalsgratitude.models.ImageRowModel rowModel = mRowModel;
        java.lang.String rowModelImageUrlIcon = null;
        int rowModelSelectedMboundView1AndroidColorFloatingcolorMboundView1AndroidColorTransparent = 0;
        boolean rowModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // Icon URL is reread only when bit 0x1 or 0x4 is present.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.imageUrlIcon
                        rowModelImageUrlIcon = rowModel.getImageUrlIcon();
                    }
                }
                // A null model leaves selected false, which picks the transparent colour.
                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read rowModel.selected ? @color/floatingcolor : @color/transparent
                rowModelSelectedMboundView1AndroidColorFloatingcolorMboundView1AndroidColorTransparent = ((rowModelSelected) ? (getColorFromResource(mboundView1, R.color.floatingcolor)) : (getColorFromResource(mboundView1, R.color.transparent)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(rowModelSelectedMboundView1AndroidColorFloatingcolorMboundView1AndroidColorTransparent));
        }
        // Example: a selected-only change gives dirtyFlags 0x2. Since 0x2 & 0x5 is 0, the image is
        // not reloaded, while the tint step above still runs. That tint step is skipped on builds
        // below API 21, where the inner layout keeps its layout background.
        if ((dirtyFlags & 0x5L) != 0) {

            com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.mboundView2, rowModelImageUrlIcon, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
