package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.VisionModel;

/**
 * Base for the card that shows one VisionModel. Only category and progressbar are exposed; the
 * other views stay inside the implementation.
 */
public abstract class DashboardHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Bindable property, assigned by the implementation's setModel.
   */
  @Bindable
  protected VisionModel mModel;

  protected DashboardHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.progressbar = progressbar;
  }

  /**
   * Null is accepted. The implementation here then binds null texts and a null image.
   */
  public abstract void setModel(@Nullable VisionModel model);

  /**
   * Returns the last model passed to setModel, or null if none was set.
   */
  @Nullable
  public VisionModel getModel() {
    return mModel;
  }

  @NonNull
  public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardHolderBinding>inflateInternal(inflater, R.layout.dashboard_holder, root, attachToRoot, component);
  }

  /**
   * Inflates detached, for callers that attach the item view themselves.
   */
  @NonNull
  public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardHolderBinding>inflateInternal(inflater, R.layout.dashboard_holder, null, false, component);
  }

  public static DashboardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardHolderBinding)bind(component, view, R.layout.dashboard_holder);
  }
}
