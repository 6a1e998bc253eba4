/*
 * Binds a vision model to the add-goal form. The name and description go into two editable fields,
 * a formatted date goes into the end-time field, and a clear button shows only while an end time
 * is set. setModel registers the model for property callbacks, onChangeModel turns named property
 * changes into dirty bits, and executeBindings reads just the properties those bits select before
 * writing them to views. Edits to the name and description fields write back into the model
 * through inverse listeners, while the end-time field is only written by the binding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id occupy slots 5 to 13. Slots 0 to 4 are the tagged scroll view,
        // name, description, end-time field and clear button.
        sViewsWithIds.put(R.id.goalSpeaker, 5);
        sViewsWithIds.put(R.id.categorySpinner, 6);
        sViewsWithIds.put(R.id.descriptionSpeaker, 7);
        sViewsWithIds.put(R.id.datePicker, 8);
        sViewsWithIds.put(R.id.addPic, 9);
        sViewsWithIds.put(R.id.addImage, 10);
        sViewsWithIds.put(R.id.addProfile, 11);
        sViewsWithIds.put(R.id.pending, 12);
        sViewsWithIds.put(R.id.completed, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.name
            String mModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goal);
            com.galdator.mygoalsgratitude.models.VisionModel mModel = ActivityAddGoalBindingImpl.this.mModel;
            if ((mModel) != null) {
                mModel.setName(mModelName);
            }
        }
    };
    /**
     * Does the same write-back for the description field, into the model's description.
     */
    private androidx.databinding.InverseBindingListener goalDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mModel.description
            String mModelDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goalDescription);
            com.galdator.mygoalsgratitude.models.VisionModel mModel = ActivityAddGoalBindingImpl.this.mModel;
            if ((mModel) != null) {
                mModel.setDescription(mModelDescription);
            }
        }
    };

    /**
     * Starts fully set, and the constructor's invalidateAll narrows it to 0x10 before the first
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Spinner) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Button) bindings[12]
                );
        this.clearEndDat.setTag(null);
        this.endTime.setTag(null);
        this.goal.setTag(null);
        this.goalDescription.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces earlier bits with 0x10, which every mask tested in executeBindings
            // contains, so a full refresh touches every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted, and other ids return false.
        if (BR.model == variableId) {
            setModel((com.galdator.mygoalsgratitude.models.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.galdator.mygoalsgratitude.models.VisionModel Model) {
        // Registering under local id 0 routes this model's property notifications to case 0 of
        // onFieldChange, before the field is replaced.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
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
    /**
     * A property id not listed here returns false, so its notification leaves the views as they
     * are.
     */
    private boolean onChangeModel(com.galdator.mygoalsgratitude.models.VisionModel model, int fieldId) {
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
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGoalDescription = null;
        java.lang.String modelDateString = null;
        int modelEndTimeVisibility = 0;
        java.lang.String modelName = null;
        com.galdator.mygoalsgratitude.models.VisionModel model = mModel;

        // Bits: 0x1 new model, 0x2 name, 0x4 description, 0x8 endTime, 0x10 invalidateAll. 0x1f
        // is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Only a new model or invalidateAll refreshes the date text. An endTime change
                // alone updates just the clear button.
                if ((dirtyFlags & 0x11L) != 0 && model != null) {
                    // read model.dateString
                    modelDateString = model.getDateString();
                }
                // Example: a description change sets 0x4, and 0x4 & 0x15 is nonzero, so the
                // description is re-read, but name and date are not.
                if ((dirtyFlags & 0x15L) != 0 && model != null) {
                    // read model.description
                    modelGoalDescription = model.getDescription();
                }
                // A name change sets 0x2, which this mask includes, so the name text is refreshed
                // along with a new model or a full refresh.
                if ((dirtyFlags & 0x13L) != 0 && model != null) {
                    // read model.name
                    modelName = model.getName();
                }

            // Example: a model whose end time is 0 yields GONE, and any other value yields
            // VISIBLE. With no model the value stays 0, so the clear button is hidden.
            if ((dirtyFlags & 0x19L) != 0) {
                    long modelEndTime = 0L;

                    if (model != null) {
                        // read model.endTime
                        modelEndTime = model.getEndTime();
                    }


                    // read model.endTime != 0
                    boolean modelEndTimeSet = modelEndTime != 0L;
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelEndTimeSet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.endTime != 0 ? View.VISIBLE : View.GONE
                    modelEndTimeVisibility = ((modelEndTimeSet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Runs on a new model, an endTime notification or a full refresh, matching the mask that
        // computed the visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clearEndDat.setVisibility(modelEndTimeVisibility);
        }
        // The end-time field gets no watcher, so its text changes here only on a new model or a
        // full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, modelDateString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, modelName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only under the full-refresh bit, so each field receives its
            // inverse listener once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goalDescriptionandroidTextAttrChanged);
        }
        // Example: a name change alone sets 0x2, and 0x2 & 0x15 is zero, so the description field
        // is not rewritten while the user types a name.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDescription, modelGoalDescription);
        }
    }
}
