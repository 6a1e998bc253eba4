/*
 * Connects the add-journal screen's layout to typed view handles and drives one included progress
 * layout. The public constructor has mapBindings walk the view tree into a 23-slot array. The
 * private constructor then casts each slot into the parent's fields, and invalidateAll queues the
 * first pass. The layout binds no expressions of its own, so a pass only runs the include's
 * bindings. Invalidation, the pending check and the lifecycle owner are all passed down to the
 * include as well.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityAddJournalBindingImpl extends ActivityAddJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include declared under slot 0 (the root) is placed in slot 1 and uses
        // progress_layout. The 23 is the total slot count, which covers indices 0 to 22 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {1},
            new int[] {R.layout.progress_layout});
        // Views that have an id but no binding expression get fixed slots here. mapBindings fills
        // the array from this table, so each number must match the index cast for that view in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.lin_main, 3);
        sViewsWithIds.put(R.id.toolBar, 4);
        sViewsWithIds.put(R.id.ivMenu, 5);
        sViewsWithIds.put(R.id.toolBarText, 6);
        sViewsWithIds.put(R.id.imgSend, 7);
        sViewsWithIds.put(R.id.imgIdeas, 8);
        sViewsWithIds.put(R.id.imgDelete, 9);
        sViewsWithIds.put(R.id.imgCheck, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.linParent, 12);
        sViewsWithIds.put(R.id.et_to, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.et_description, 15);
        sViewsWithIds.put(R.id.recyclerImage, 16);
        sViewsWithIds.put(R.id.plusBtn, 17);
        sViewsWithIds.put(R.id.rcvColor, 18);
        sViewsWithIds.put(R.id.colorPicker, 19);
        sViewsWithIds.put(R.id.openCamera, 20);
        sViewsWithIds.put(R.id.imgPerson, 21);
        sViewsWithIds.put(R.id.linImage, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same count of 23 as sIncludes, so every index from the id table and the include
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the observed include. The casts follow the parent
        // constructor's parameter order, not slot order, which is why slot 19 comes first.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[2]
            , (com.galdator.mygoalsgratitude.databinding.ProgressLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Slot 0 is the layout root. Clearing its tag removes the marker that mapBindings matched
        // on.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this object.
        setRootTag(root);
        // Must run after every field is set, because it calls into progressLayoutInclude.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2 from the flag list below, replacing the
                // all-ones start value.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        progressLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this object's own
        // flags are zero.
        if (progressLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same owner.
        progressLayoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, counted by the constructor's field count of 1.
                return onChangeProgressLayoutInclude((com.galdator.mygoalsgratitude.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayoutInclude(com.galdator.mygoalsgratitude.databinding.ProgressLayoutBinding ProgressLayoutInclude, int fieldId) {
        // Only a whole-include change marks this binding dirty; any other id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is progressLayoutInclude in the flag list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during the pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayoutInclude);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayoutInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
