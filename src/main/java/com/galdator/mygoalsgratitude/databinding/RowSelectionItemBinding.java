/*
 * Declares the row_selection_item binding, exposing the row's root layout and a bindable
 * SelectionRowModel. Static factories either inflate the layout or attach to an already inflated
 * root view. The subclass maps the label view and applies the model.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.selection.SelectionRowModel;

public abstract class RowSelectionItemBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setRowModel, which is null until then; getRowModel returns it
   * directly.
   */
  @Bindable
  protected SelectionRowModel mRowModel;

  /**
   * Root view of the row, which the subclass passes in from index 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout linMain;

  protected RowSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
  }

  public abstract void setRowModel(@Nullable SelectionRowModel rowModel);

  @Nullable
  public SelectionRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * With attachToRoot false, root only provides layout params, and the caller adds the view.
   */
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no container params and must be attached
   * by the caller.
   */
  @NonNull
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSelectionItemBinding>inflateInternal(inflater, R.layout.row_selection_item, null, false, component);
  }

  /**
   * Wraps a view that must already be the root of row_selection_item.
   */
  public static RowSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSelectionItemBinding)bind(component, view, R.layout.row_selection_item);
  }
}
