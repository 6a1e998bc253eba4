/*
 * Base type for bindings of progress_layout, whose root view is the progressLayout field itself,
 * as ProgressLayoutBindingImpl passes bindings[0] for it. Each inflate overload ends in
 * inflateInternal with R.layout.progress_layout. The overloads without a component use
 * DataBindingUtil's default one. The bind overloads wrap a view that is already inflated, which is
 * how an including layout can reach this binding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Exposes the root of R.layout.progress_layout, the overlay shown while images are processed, as
 * a final field.
 */
public abstract class ProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * The subclass passes the root itself here, so progressLayout and the binding's root are the
   * same view; _localFieldCount is 0 from that subclass.
   */
  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
  }

  /**
   * Delegates to the Object-component overload, so the overlay is returned with no parent and not
   * attached.
   */
  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true the view is attached to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller must add the returned root to a view group before it
    // appears.
    return ViewDataBinding.<ProgressLayoutBinding>inflateInternal(inflater, R.layout.progress_layout, null, false, component);
  }

  public static ProgressLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a progress_layout inflation, or the cast below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressLayoutBinding)bind(component, view, R.layout.progress_layout);
  }
}
