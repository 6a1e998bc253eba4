/*
 * Wraps the custom_ideas_dialog layout, whose only exposed view is the RecyclerView rcvIdeas, kept
 * in a final field set by the constructor. Instances come from the static inflate or bind
 * factories, and each of them hands R.layout.custom_ideas_dialog to ViewDataBinding. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;

public abstract class CustomIdeasDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvIdeas;

  protected CustomIdeasDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvIdeas) {
    super(_bindingComponent, _root, _localFieldCount);
    // rcvIdeas is final and assigned only here, so callers can give it an adapter right after
    // inflation and it will not be replaced.
    this.rcvIdeas = rcvIdeas;
  }

  @NonNull
  public static CustomIdeasDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIdeasDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<CustomIdeasDialogBinding>inflateInternal(inflater, R.layout.custom_ideas_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomIdeasDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomIdeasDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomIdeasDialogBinding>inflateInternal(inflater, R.layout.custom_ideas_dialog, null, false, component);
  }

  public static CustomIdeasDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomIdeasDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the id-keyed lookup to this type, so view should be the root of a
    // custom_ideas_dialog tree.
    return (CustomIdeasDialogBinding)bind(component, view, R.layout.custom_ideas_dialog);
  }
}
