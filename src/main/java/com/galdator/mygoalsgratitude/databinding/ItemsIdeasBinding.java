/*
 * Base type for bindings of the items_ideas row layout. Every inflate overload ends in
 * inflateInternal with R.layout.items_ideas, and the overloads without a component pass
 * DataBindingUtil's default one. The view lookup happens in ItemsIdeasBindingImpl, which finds the
 * text view and hands it to the protected constructor. The bind overloads wrap an already inflated
 * view in the same way.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Exposes the text view of one R.layout.items_ideas row as a final field.
 */
public abstract class ItemsIdeasBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdeasText;

  /**
   * Takes the text view already found by the subclass; _localFieldCount goes straight to
   * ViewDataBinding, and ItemsIdeasBindingImpl passes 0.
   */
  protected ItemsIdeasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdeasText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdeasText = tvIdeasText;
  }

  /**
   * Goes through the Object-component overload, which inflates with no parent and does not attach.
   */
  @NonNull
  public static ItemsIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static ItemsIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsIdeasBinding>inflateInternal(inflater, R.layout.items_ideas, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the row view comes back detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ItemsIdeasBinding>inflateInternal(inflater, R.layout.items_ideas, null, false, component);
  }

  public static ItemsIdeasBinding bind(@NonNull View view) {
    // The view must be the root of a items_ideas inflation, or the cast below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsIdeasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsIdeasBinding)bind(component, view, R.layout.items_ideas);
  }
}
