/*
 * Shows a LifePurposeModel's title and description in the two text fields of the add-life-purpose
 * layout. setModel or a whole-model notice sets bit 0x1, and invalidateAll sets bit 0x2.
 * requestRebind leads to executeBindings, which copies and clears the flags under the lock. If
 * either bit was set, it reads the model and writes both texts. A null model writes null to both
 * fields.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityAddLifePurposeBindingImpl extends ActivityAddLifePurposeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the save button needs an id slot. The two text fields reach slots 1 and 2 through
        // their binding tags, and the root is slot 0.
        sViewsWithIds.put(R.id.saveGoal, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddLifePurposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddLifePurposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the model, which is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings.
        this.goal.setTag(null);
        this.goalDescription.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the invalidate bit set. Until a model is set, that pass
        // writes null to both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
            setModel((com.galdator.mygoalsgratitude.models.LifePurposeModel) variable);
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
                return onChangeModel((com.galdator.mygoalsgratitude.models.LifePurposeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.mygoalsgratitude.models.LifePurposeModel Model, int fieldId) {
        // Only a whole-model change dirties the texts. Single-property notifications return
        // false, so a title or description change shows only after such a notify or a new
        // setModel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable com.galdator.mygoalsgratitude.models.LifePurposeModel Model) {
        // Moves observation to this model so its whole-model notices reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed, then schedules the
        // pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a change during the pass sets bits for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        com.galdator.mygoalsgratitude.models.LifePurposeModel model = mModel;

        // 0x3 covers both a new model and invalidateAll. For example, right after construction the
        // flags are 0x2, so with no model both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Uses the same mask as the read above, so the texts are only written from values read in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDescription, modelDescription);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
