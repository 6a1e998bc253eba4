/*
 * Holds typed references to the views of the add/edit folder screen, plus the FolderRowModel they
 * display. The static inflate and bind methods build an instance for
 * R.layout.activity_add_edit_folder. Setting the model is abstract here, so a concrete subclass
 * must store it and push its values into the views.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;

public abstract class ActivityAddEditFolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardColor;

  @NonNull
  public final CardView cardIcon;

  @NonNull
  public final EditText etAffirmation;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout lilMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  /**
   * The current folder model, possibly null. It is read back unchanged by getRowModel and assigned
   * by the subclass's setRowModel.
   */
  @Bindable
  protected FolderRowModel mRowModel;

  /**
   * _localFieldCount gives how many observable objects the subclass can register. The views must
   * be passed in parameter order, since each one is stored under the field of the same name.
   */
  protected ActivityAddEditFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardColor, CardView cardIcon, EditText etAffirmation,
      FrameLayout imgBackground, ImageView imgCheck, ImageView imgDelete, ImageView imgFolder,
      ImageView ivMenu, LinearLayout lilMain, LinearLayout linRoot, NestedScrollView scrollRoot,
      Toolbar toolBar, TextView toolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardColor = cardColor;
    this.cardIcon = cardIcon;
    this.etAffirmation = etAffirmation;
    this.imgBackground = imgBackground;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgFolder = imgFolder;
    this.ivMenu = ivMenu;
    this.lilMain = lilMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
  }

  /**
   * Implementations must store the model and schedule a rebind for the views to show it.
   */
  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the view is not added to it.
   */
  @NonNull
  public static ActivityAddEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller is responsible for attaching the returned root view.
   */
  @NonNull
  public static ActivityAddEditFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated hierarchy detached.
    return ViewDataBinding.<ActivityAddEditFolderBinding>inflateInternal(inflater, R.layout.activity_add_edit_folder, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditFolderBinding>inflateInternal(inflater, R.layout.activity_add_edit_folder, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_add_edit_folder rather than inflating anew.
   */
  public static ActivityAddEditFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type; a view from a different
    // layout does not yield this class.
    return (ActivityAddEditFolderBinding)bind(component, view, R.layout.activity_add_edit_folder);
  }
}
