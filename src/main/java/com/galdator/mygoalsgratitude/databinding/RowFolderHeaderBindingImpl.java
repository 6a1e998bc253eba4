/*
 * Binds a FolderRowModel to the folder header: the icon URL goes to
 * CustomBindingAdapter.setImageUrl, the name fills textName and the count, turned into text, fills
 * textCount. Changes to the model or to its name and counts properties set bits in mDirtyFlags
 * under the instance lock and request a rebind, and executeBindings snapshots and clears those
 * bits before updating only the views whose masks match. invalidateAll, called from the
 * constructor, sets a bit found in every mask so the first pass fills all three views.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

/**
 * Dirty bits: 0x1 model, 0x2 name, 0x4 counts, 0x8 invalidateAll.
 */
public class RowFolderHeaderBindingImpl extends RowFolderHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the inner cardView is located by id, in slot 4 after slots 0 to 3 used by the root and
    // the bound views, making the 5 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootCard;

  /**
   * Replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public RowFolderHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RowFolderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root CardView kept as rootCard, 1 the icon, 2 the name and 3 the count; the
    // inner cardView in slot 4 is only exposed, never written by this binding.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.imgIcon.setTag(null);
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.rootCard.setTag(null);
    this.textCount.setTag(null);
    this.textName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BR.rowModel == variableId) {
      setRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRowModel(@Nullable com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModel) {
    // Attaches the property listener to the new model as local field 0, the only case
    // onFieldChange handles.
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
        return onChangeRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModel, int fieldId) {
    // Only _all, name and counts are handled. Any other property change on the model returns false
    // and leaves the header as it is.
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
    else if (fieldId == BR.counts) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing inside the lock means a change arriving during this pass sets new bits for the
      // next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel rowModel = mRowModel;
    java.lang.String rowModelName = null;
    java.lang.String stringValueOfRowModelCounts = null;
    java.lang.String rowModelImageUrl = null;
    long rowModelCounts = 0L;

    // Masks: name 0xb, counts 0xd, icon 0x9. A change to counts alone (0x4) refreshes only the
    // count.
    if ((dirtyFlags & 0xfL) != 0) {



        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model the name stays null and is still passed to setText.
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // Example: with counts at 7 and a name change (0x2), this block is skipped since 0x2 & 0xd
        // is 0, leaving the count text as it was.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves counts at 0, so the header shows "0".
                if (rowModel != null) {
                    // read rowModel.counts
                    rowModelCounts = rowModel.getCounts();
                }
                // read ("") + (rowModel.counts)
                stringValueOfRowModelCounts = ("") + (rowModelCounts);
        }
        // The icon is refreshed only for a new model, an _all change or invalidateAll, as imageUrl
        // has no bit of its own.
        if ((dirtyFlags & 0x9L) != 0) {



                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

        com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable)null);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, stringValueOfRowModelCounts);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, rowModelName);
    }
  }
}
