/*
 * Declares the binding type for the row_folder layout, exposing its twelve views as final fields
 * and holding the FolderRowModel that drives them. The static inflate overloads without a
 * component supply DataBindingUtil's default one and forward to the overloads that inflate
 * R.layout.row_folder, while the bind overloads attach to a view already inflated from it. Storing
 * the model and refreshing the views are left to the abstract setRowModel in the concrete
 * subclass.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;

public abstract class RowFolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final FrameLayout frameCheck;

  @NonNull
  public final FrameLayout frameManage;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout mainCard;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final View view;

  /**
   * Set only through the subclass's setter; the getter returns whatever is stored, including null.
   */
  @Bindable
  protected FolderRowModel mRowModel;

  protected RowFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardColor, CardView cardMain, FrameLayout frameCheck, FrameLayout frameManage,
      ImageView imgCheck, ImageView imgDelete, ImageView imgDrag, ImageView imgIcon,
      LinearLayout linMain, LinearLayout mainCard, TextView textCount, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.cardMain = cardMain;
    this.frameCheck = frameCheck;
    this.frameManage = frameManage;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgDrag = imgDrag;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.mainCard = mainCard;
    this.textCount = textCount;
    this.view = view;
  }

  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout is built using root only for layout parameters.
    return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowFolderBinding>inflateInternal(inflater, R.layout.row_folder, null, false, component);
  }

  public static RowFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFolderBinding)bind(component, view, R.layout.row_folder);
  }
}
