/*
 * Binds one AffirmationRowModel to the affirmation row: the quote text goes to the TextView and
 * the image URL is handed to CustomBindingAdapter.setImageUrl for the ImageView. setRowModel and
 * the model's property callbacks only OR bits into mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits and refreshes just the views whose masks
 * match. Every read and write of mDirtyFlags happens under the instance lock, so flag updates from
 * different threads do not overwrite each other.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.galdator.mygoalsgratitude.BR;

/**
 * Dirty bits: 0x1 means the model was replaced or all its properties changed. 0x2 means quoteText
 * changed. 0x4 means invalidateAll.
 */
public class RowAffirmationImageBindingImpl extends RowAffirmationImageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4, so
   * the first pass refreshes both views.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowAffirmationImageBindingImpl(@NonNull
  androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RowAffirmationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root RelativeLayout, slot 1 the image and slot 2 the text, matching the three
    // slots passed to mapBindings; the 1 is the count of observed local fields, used only for the
    // row model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.img.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the views are filled on the first binding pass, even before any
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, so callers can tell the variable was not taken.
    if (BR.rowModel == variableId) {
      setRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRowModel(@Nullable com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel RowModel) {
    // Moves the property listener from the old model to this one as local field 0, so later
    // quoteText changes arrive through onFieldChange.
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
        return onChangeRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel RowModel, int fieldId) {
    // _all means every property changed, so the whole-model bit is set. quoteText only affects
    // the text, because 0x2 is in mask 0x7 but not in 0x5.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.quoteText) {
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
      // Copies and clears the flags in one locked step; a change that lands during the refresh
      // sets fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel rowModel = mRowModel;
    java.lang.String quoteTextRowModel = null;
    java.lang.String imgImageUrlPlayerRowModel = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (rowModel != null) {
          // read rowModel.quoteText
          quoteTextRowModel = rowModel.getQuoteText();
        }
    }
    // With a null model both strings stay null and are still passed on to the adapters below.
    if ((dirtyFlags & 0x5L) != 0) {



        if (rowModel != null) {
          // read rowModel.imageUrlPlayer
          imgImageUrlPlayerRowModel = rowModel.getImageUrlPlayer();
        }
        com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.img, imgImageUrlPlayerRowModel, (Drawable)null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, quoteTextRowModel);
    }
  }
}
