/*
 * Implements FragmentAffirmationBinding by collecting the layout's views into an array and then
 * keeping some of them in step with an AffirmListModel. setModel and change notices from the model
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them under a lock. When bit 0x1 (model) or 0x2 (everything) is set, it shows linData or
 * linNoData according to the model's listData flag and copies the model's two no-data strings into
 * two text views that have no public field. invalidateAll marks everything dirty, so the first
 * pass runs even before any model is set.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class FragmentAffirmationBindingImpl extends FragmentAffirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view_container, 5);
        sViewsWithIds.put(R.id.llAdBack, 6);
        sViewsWithIds.put(R.id.scrollRoot, 7);
        sViewsWithIds.put(R.id.recyclerFolder, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.fabPlay, 10);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means one object is observed: the model, under local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
        );
        // Clears the tags that marked these views in the layout, now that they have been found and
        // stored.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs one full pass, so the views show the null-model state until a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for "everything changed". executeBindings acts on either this bit or
                // the model bit 0x1, because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due and has not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is known. Any other id returns false, so callers can tell that nothing was
        // stored.
        if (BR.model == variableId) {
            setModel((com.galdator.mygoalsgratitude.models.affirm.AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.mygoalsgratitude.models.affirm.AffirmListModel Model) {
        // Registers the new model as observed field 0 before storing it, so later changes to it
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // The rebind is queued, not immediate; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the model registered in setModel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.galdator.mygoalsgratitude.models.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.mygoalsgratitude.models.affirm.AffirmListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notice for a single
        // property returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them in one locked step, so a change that arrives during
        // this pass sets fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults stand: listData is false, so linData becomes GONE,
        // linNoData VISIBLE, and both texts are set to null.
        boolean modelIsListData = false;
        int modelListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        int modelListDataViewGONEViewVISIBLE = 0;
        boolean modelListData = false;
        com.galdator.mygoalsgratitude.models.affirm.AffirmListModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.listData
                    modelIsListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            // Bits 0x4 and 0x8 record which branch of listData was taken. Only the 0x3 mask is
            // tested after this.
            if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsListData) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }

                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelIsListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.listData
                modelListData = !modelIsListData;
            // Bits 0x10 and 0x20 do the same for the negated value.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataViewGONEViewVISIBLE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a model with listData true makes linData VISIBLE and linNoData GONE, and false
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
