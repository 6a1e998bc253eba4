/*
 * Exposes typed references to the restore list screen's views: the toolbar, the add icon, the
 * recycler, a path label, and the data and no-data panels. It also holds a bindable
 * RestoreListModel slot implemented by a subclass. Instances come from inflating
 * activity_restore_list or from binding an existing view from that layout. Every overload without
 * a component argument delegates using DataBindingUtil's default component. After creation,
 * callers hand a model to setModel, and the subclass drives the panel visibility and no-data texts
 * from it.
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

public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  /**
   * linData and linNoData are set as opposites by the concrete binding according to the model's
   * list-data flag.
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
   * Gets its text from the concrete binding on a full invalidation, not from the model.
   */
  @NonNull
  public final TextView txtPath;

  /**
   * Holds the last model given to setModel and is null until one is set.
   */
  @Bindable
  protected RestoreListModel mModel;

  protected ActivityRestoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAdd, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, Toolbar toolBar, TextView toolBarText,
      ImageView toolImage, TextView txtPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
    this.toolImage = toolImage;
    this.txtPath = txtPath;
  }

  /**
   * Abstract so the concrete binding can observe the model and schedule a rebind as well as store
   * it; null is accepted.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal here or below with
    // R.layout.activity_restore_list.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root takes no layout parameters from a container.
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the activity_restore_list layout on view to this type, so view
    // should be that layout's root.
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
