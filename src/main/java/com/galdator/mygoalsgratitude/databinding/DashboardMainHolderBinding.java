/*
 * Typed handle for the dashboard_main_holder layout: the title TextView and the RecyclerView
 * recyclerViewDashBoard are exposed as final fields, and a bindable VisionModel field is kept for
 * the concrete subclass. setModel is abstract, and getModel returns the stored field directly. The
 * static inflate and bind factories all resolve to ViewDataBinding calls with
 * R.layout.dashboard_main_holder. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.VisionModel;

public abstract class DashboardMainHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewDashBoard;

  @NonNull
  public final TextView title;

  @Bindable
  protected VisionModel mModel;

  protected DashboardMainHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewDashBoard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDashBoard = recyclerViewDashBoard;
    this.title = title;
  }

  /**
   * Implementations keep the value in mModel, which getModel returns.
   */
  public abstract void setModel(@Nullable VisionModel model);

  @Nullable
  public VisionModel getModel() {
    return mModel;
  }

  @NonNull
  public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardMainHolderBinding>inflateInternal(inflater, R.layout.dashboard_main_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no parent layout parameters are applied, and the caller
    // has to add the view.
    return ViewDataBinding.<DashboardMainHolderBinding>inflateInternal(inflater, R.layout.dashboard_main_holder, null, false, component);
  }

  public static DashboardMainHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardMainHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardMainHolderBinding)bind(component, view, R.layout.dashboard_main_holder);
  }
}
