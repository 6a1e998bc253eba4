/*
 * Holds the typed view and row-model references for the row_image_icon layout. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The concrete subclass does the actual value binding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.ImageRowModel;

public abstract class RowImageIconBinding extends ViewDataBinding {
  /**
   * Last model passed to setRowModel. It stays null until a model is set, and getRowModel returns
   * it as is.
   */
  @Bindable
  protected ImageRowModel mRowModel;

  /**
   * Image view that shows the row's small image. The subclass supplies it from index 2 of its
   * mapped view array.
   */
  public final ImageView imgFolder;

  protected RowImageIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFolder = imgFolder;
  }

  public abstract void setRowModel(@Nullable ImageRowModel rowModel);

  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only shapes the layout params, and the caller must add the
   * returned view itself.
   */
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params and must be
   * added by the caller.
   */
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowImageIconBinding>inflateInternal(inflater, R.layout.row_image_icon, null, false, component);
  }

  /**
   * Attaches to a view that is already the root of row_image_icon instead of inflating a new one.
   */
  public static RowImageIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowImageIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowImageIconBinding)bind(component, view, R.layout.row_image_icon);
  }
}
