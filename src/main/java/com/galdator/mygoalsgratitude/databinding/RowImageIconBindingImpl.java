/*
 * Binds an ImageRowModel to the row_image_icon views. The model's small image URL goes to the
 * image view, and its selected flag picks the checked or unchecked round background for the inner
 * layout. setRowModel and notifications from the observed model only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views the bits cover. Bit 0x1 means a new model or an all-properties change,
 * 0x2 means only selected changed, and 0x4 forces a full refresh.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.CustomBindingAdapter;

public class RowImageIconBindingImpl extends RowImageIconBinding {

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

    /**
     * Maps the layout's three views (two linear layouts and the image view) into an array and
     * hands it to the private constructor.
     */
    public RowImageIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowImageIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags that the mapping step read. invalidateAll then schedules the first
        // full bind.
        this.imgFolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, so any pending bits collapse
                // into 0x4, which both masks in executeBindings include.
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
        // Local field 0 starts listening to the new model and stops listening to the previous one,
        // so onFieldChange only hears from the current model.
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
     * Returns true only for notifications this binding reacts to. Any other property id is ignored
     * and schedules nothing.
     */
    private boolean onChangeRowModel(com.galdator.mygoalsgratitude.models.ImageRowModel RowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // _all means all properties changed, so it is treated like a new model.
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
            // Taking and clearing the flags in one locked step means a change reported during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galdator.mygoalsgratitude.models.ImageRowModel rowModel = mRowModel;
        java.lang.String rowModelImageUrlSmall = null;
        boolean rowModelSelected = false;
        android.graphics.drawable.Drawable rowModelSelectedViewBackgroundDrawableIconRoundViewBackgroundDrawableIconRoundUncheck = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The URL is reread only for bits 0x1 or 0x4, so a change to selected alone leaves
                // the loaded image untouched.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.imageUrlSmall
                        rowModelImageUrlSmall = rowModel.getImageUrlSmall();
                    }
                }
                // With no model, selected stays false and the unchecked background is used.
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


                // read rowModel.selected ? @drawable/icon_round : @drawable/icon_round_uncheck
                rowModelSelectedViewBackgroundDrawableIconRoundViewBackgroundDrawableIconRoundUncheck = ViewDataBinding.getDrawableFromResource(mboundView1, rowModelSelected ? R.drawable.icon_round : R.drawable.icon_round_uncheck);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only selected flips, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, this
            // call is skipped, while 0x2 & 0x7 is non-zero, so the background below is still
            // refreshed.
            CustomBindingAdapter.setImageUrl(this.imgFolder, rowModelImageUrlSmall, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, rowModelSelectedViewBackgroundDrawableIconRoundViewBackgroundDrawableIconRoundUncheck);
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
