/*
 * Drives the restore list views from a RestoreListModel. The model's list-data flag chooses
 * between the data and no-data panels, its two strings fill the no-data texts, and the path label
 * gets fixed text. Pending work lives in the mDirtyFlags bitmask, guarded by synchronized(this).
 * setModel and whole-model notifications set 0x1, invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings takes and clears the bits, rereads the model when either bit is set, and
 * writes the path label only when 0x2 is set.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-located views occupy slots 6 to 10; slots 0 to 5 are the root, the path label, the
        // panels and the no-data texts, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.toolImage, 7);
        sViewsWithIds.put(R.id.toolBarText, 8);
        sViewsWithIds.put(R.id.imgAdd, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    /**
     * Text views without an id of their own, filled with the model's no-data text (slot 4) and
     * no-data detail (slot 5).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityRestoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-object slot is reserved, for the model; bindings[1] becomes txtPath and
        // bindings[0] the root linMain.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Lookup tags are cleared once each bound view is kept in a field.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.linNoData.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPath.setTag(null);
        // Attaches this binding to the root for later lookup; invalidateAll then sets 0x2, so the
        // first pass also writes the path label.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1; nothing is lost because 0x2 also passes the
                // 0x3 test used for the model-driven views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves state unchanged and returns false.
        if (BR.model == variableId) {
            // Casts to RestoreListModel; a value of another type throws ClassCastException.
            setModel((com.galdator.mygoalsgratitude.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.mygoalsgratitude.backupRestore.RestoreListModel Model) {
        // Points observer slot 0 at the new model and drops the old model's registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Only 0x1 is set here, so the pass this schedules leaves txtPath untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The only registered slot is 0, the model; other ids report no change.
                return onChangeModel((com.galdator.mygoalsgratitude.backupRestore.RestoreListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.galdator.mygoalsgratitude.backupRestore.RestoreListModel Model, int fieldId) {
        // A notification naming a single property returns false, so only whole-object changes
        // cause a rebind.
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
        synchronized(this) {
            // Takes a snapshot and resets under the lock; changes that land during the view writes
            // start a new set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        int modelListDataViewGONEViewVISIBLE = 0;
        boolean modelListData = false;
        int modelListDataViewVISIBLEViewGONE = 0;
        java.lang.String modelNoDataText = null;
        com.galdator.mygoalsgratitude.backupRestore.RestoreListModel model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListData = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null model: listData stays false and both strings stay null, so linNoData
                // becomes VISIBLE and linData GONE.
                if (model != null) {
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.listData ? View.VISIBLE : View.GONE
                modelListDataViewVISIBLEViewGONE = ((modelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.listData
                androidxDatabindingViewDataBindingSafeUnboxModelListData = !modelListData;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelListData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.listData ? View.VISIBLE : View.GONE
                modelListDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelListData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for 0x1 or 0x2. Example: dirtyFlags 0x1 with listData false writes linData GONE,
        // linNoData VISIBLE and both texts, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.linData.setVisibility(modelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(modelListDataViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // Reached only after invalidateAll, including the call in the constructor; setModel alone
        // never rewrites txtPath.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPath, "Backup Path : /storage/emulated/0/InvoiceStockBackup1");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.listData ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.listData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !model.listData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !model.listData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
