/*
 * Resolves the quote layout's seven id-bearing views and its root in one mapBindings pass,
 * reorders them into the superclass's field order and keeps the root LinearLayout. After
 * construction the only changing state is a one-bit dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it. No variable or
 * field is observed, so no data change triggers a rebind.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Binding for the quote of the day layout. It declares no variables, so it only finds views by id
 * and holds them.
 */
public class ActivityQuoteOfTheDayBindingImpl extends ActivityQuoteOfTheDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.relData, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.btnDownload, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuoteOfTheDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must reach index 7, the largest slot above, hence a length of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuoteOfTheDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows field names, so btnDownload receives bindings[6], btnShare bindings[7],
        // and toolBar, mapped to 1, comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root by its layout tag; once used, that tag is cleared before
        // setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Answers true for any id, though no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
