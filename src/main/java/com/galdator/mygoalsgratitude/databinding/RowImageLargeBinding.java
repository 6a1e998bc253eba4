/*
 * Base type for the row_image_large layout that exposes only the bindable row model, with no
 * public view references. It offers static factories to inflate the layout or to attach to an
 * existing view from it, and the subclass performs the binding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.ImageRowModel;

public abstract class RowImageLargeBinding extends ViewDataBinding {
  /**
   * Null until setRowModel runs; getRowModel returns it unchanged.
   */
  @Bindable
  protected ImageRowModel mRowModel;

  /**
   * Takes no view arguments because the subclass keeps the layout's views private.
   */
  protected RowImageLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable ImageRowModel rowModel);

  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and adding the view is left to the
   * caller.
   */
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageLargeBinding>inflateInternal(inflater, R.layout.row_image_large, null, false, component);
  }

  /**
   * Expects a view that is the root of row_image_large.
   */
  public static RowImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageLargeBinding)bind(component, view, R.layout.row_image_large);
  }
}
