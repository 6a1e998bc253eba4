/*
 * Declares the spinner_drop_down_item binding, exposing the title text view and a bindable
 * CategoryModel. Static factories inflate the layout or bind an existing root view from it. The
 * subclass writes the model's title into the view.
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

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.CategoryModel;

public abstract class SpinnerDropDownItemBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel, which stays null until then; getModel returns it
   * unchanged.
   */
  @Bindable
  protected CategoryModel mModel;

  /**
   * Text view for the category title, which the subclass passes in from index 1 of its mapped
   * views.
   */
  @NonNull
  public final TextView title;

  protected SpinnerDropDownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds the view.
   */
  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerDropDownItemBinding>inflateInternal(inflater, R.layout.spinner_drop_down_item, null, false, component);
  }

  /**
   * Expects a view that is the root of spinner_drop_down_item.
   */
  public static SpinnerDropDownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerDropDownItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpinnerDropDownItemBinding)bind(component, view, R.layout.spinner_drop_down_item);
  }
}
