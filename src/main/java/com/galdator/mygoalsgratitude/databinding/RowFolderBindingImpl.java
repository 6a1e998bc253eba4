/*
 * Binds a FolderRowModel to a folder row: the icon URL goes through
 * CustomBindingAdapter.setImageUrl, the name and the count fill two TextViews, the selected flag
 * picks a check or uncheck drawable, and the drag flag switches the drag and delete icons between
 * visible and gone. Model property callbacks map each property to its own dirty bit, and
 * executeBindings uses per-view masks so a change to one property only touches the views that
 * depend on it. Replacing the model or calling invalidateAll sets bits found in every mask, so all
 * views refresh. Flag updates and the snapshot-and-clear at the start of a binding pass share the
 * instance lock.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.R;

/**
 * Dirty bits: 0x1 model, 0x2 name, 0x4 selected, 0x8 counts, 0x10 enableDrag, 0x20
 * invalidateAll.
 */
public class RowFolderBindingImpl extends RowFolderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id are placed in slots 7 to 12, after slots 0 to 6 used by the views the
    // model writes to, giving the 13 slots passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cardMain, 7);
    sViewsWithIds.put(R.id.linMain, 8);
    sViewsWithIds.put(R.id.frameCheck, 9);
    sViewsWithIds.put(R.id.cardColor, 10);
    sViewsWithIds.put(R.id.frameManage, 11);
    sViewsWithIds.put(R.id.view, 12);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Overwritten with 0x20 by invalidateAll in the constructor before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public RowFolderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RowFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 0 is the root LinearLayout (mainCard), slot 1 the icon, 2 the name TextView kept only
    // in mboundView2, 3 the check image, 4 the count, 5 imgDrag and 6 imgDelete; only local field
    // 0, the row model, is observed.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[12]
        );
    this.imgCheck.setTag(null);
    this.imgDelete.setTag(null);
    this.imgDrag.setTag(null);
    this.imgIcon.setTag(null);
    this.mainCard.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Other ids are rejected with false.
    if (BR.rowModel == variableId) {
      setRowModel((com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setRowModel(@Nullable com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModel) {
    // Re-points the listener at local field 0 to the new model so its property changes reach
    // onChangeRowModel.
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

  /**
   * Each observable property of the model maps to one bit; returning true tells the base class the
   * binding needs another pass, while unknown properties return false and change nothing.
   */
  private boolean onChangeRowModel(com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel RowModel, int fieldId) {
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
    else if (fieldId == BR.selected) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.counts) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.enableDrag) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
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
    boolean rowModelEnableDrag = false;
    int rowModelEnableDragViewGONEViewVISIBLE = 0;
    com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel rowModel = mRowModel;
    java.lang.String rowModelName = null;
    android.graphics.drawable.Drawable rowModelSelectedImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite = null;
    java.lang.String stringValueOfRowModelCounts = null;
    int rowModelEnableDragViewVISIBLEViewGONE = 0;
    java.lang.String rowModelImageUrl = null;
    boolean rowModelSelected = false;
    boolean rowModelEnableDragVar = false;
    long rowModelCounts = 0L;

    // Example: toggling selected sets only 0x4, which passes 0x3f and 0x25 but fails 0x31, 0x23,
    // 0x29 and 0x21, so only the check drawable is recomputed and set.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Mask 0x31 covers enableDrag, the whole model and invalidateAll; with a null model
        // enableDrag stays false, so the delete icon shows and the drag icon is gone.
        if ((dirtyFlags & 0x31L) != 0) {

            if (rowModel != null) {
                // read rowModel.enableDrag
                rowModelEnableDrag = rowModel.isEnableDrag();
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(rowModelEnableDrag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The two visibilities are always opposite: enableDrag true gives delete GONE and drag
            // VISIBLE, false gives the reverse.
            if ((dirtyFlags & 0x31L) != 0) {
                // read rowModel.enableDrag ? View.GONE : View.VISIBLE
                rowModelEnableDragViewGONEViewVISIBLE = ((rowModelEnableDrag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x31L) != 0) {
                // read rowModel.enableDrag ? View.VISIBLE : View.GONE
                rowModelEnableDragViewVISIBLEViewGONE = ((rowModelEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !rowModel.enableDrag
                rowModelEnableDragVar = !rowModelEnableDrag;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if(rowModelEnableDragVar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
            if ((dirtyFlags & 0x23L) != 0) {



                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
            // The drawable is chosen even when the model is null, in which case selected is false
            // and un_check_white is loaded through imgCheck's context.
            if ((dirtyFlags & 0x25L) != 0) {



                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(rowModelSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read rowModel.selected ? @drawable/check_white : @drawable/un_check_white
                rowModelSelectedImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite = rowModelSelected ? getDrawableFromResource(imgCheck, R.drawable.check_white) : getDrawableFromResource(imgCheck, R.drawable.un_check_white);
            }
            // Counts is turned into decimal text by string concatenation, so 12 becomes "12" and a
            // null model shows "0".
            if ((dirtyFlags & 0x29L) != 0) {



                if (rowModel != null) {
                    // read rowModel.counts
                    rowModelCounts = rowModel.getCounts();
                }
                // read ("") + (rowModel.counts)
                stringValueOfRowModelCounts = ("") + (rowModelCounts);
            }
            // The icon URL has no property bit of its own, so it is reread only when the model is
            // replaced, all properties change, or invalidateAll runs.
            if ((dirtyFlags & 0x21L) != 0) {



                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
    }
    if ((dirtyFlags & 0x25L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelSelectedImgCheckAndroidDrawableCheckWhiteImgCheckAndroidDrawableUnCheckWhite);
    }
    // Both icons are updated together from the one enableDrag value read above.
    if ((dirtyFlags & 0x31L) != 0) {

        this.imgDelete.setVisibility(rowModelEnableDragViewGONEViewVISIBLE);
        this.imgDrag.setVisibility(rowModelEnableDragViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        com.galdator.mygoalsgratitude.utils.CustomBindingAdapter.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable)null);
    }
    // The name is written to mboundView2, the slot-2 TextView that has no public field on the
    // binding.
    if ((dirtyFlags & 0x23L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCount, stringValueOfRowModelCounts);
    }
  }
}
