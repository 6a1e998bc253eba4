/*
 * Exposes typed references to the drive restore list screen's views: the toolbar, the add icon,
 * the recycler, and the data and no-data panels. It also holds a bindable RestoreListModel slot
 * whose setter a subclass implements. Callers create an instance by inflating
 * activity_restore_drive_list or by binding an existing view from it, then call setModel so the
 * subclass can decide which panel shows. The overloads without a component delegate with
 * DataBindingUtil's default component, so every creation path ends in inflateInternal or bind with
 * the same layout id.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.backupRestore.RestoreListModel;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  /**
   * linData and linNoData are the two panels whose visibility the concrete binding derives from
   * the model's list-data flag, setting them as opposites.
   */
  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  @NonNull
  public final ImageView toolImage;

  /**
   * Holds the last model passed to setModel and is null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected RestoreListModel mModel;

  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, Toolbar toolBar, TextView toolBarText,
      ImageView toolImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
    this.toolImage = toolImage;
  }

  /**
   * Declared abstract so the concrete binding can register the model for change notifications and
   * schedule a rebind as well as storing it; null is accepted.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths for this screen end here or in the overload below, both with
    // R.layout.activity_restore_drive_list.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container until the
    // caller adds it to one.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type, so view should be the
    // root of an activity_restore_drive_list layout.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
