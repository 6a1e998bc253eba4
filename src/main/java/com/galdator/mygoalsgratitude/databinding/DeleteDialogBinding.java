/*
 * Exposes the delete_dialog layout's two action buttons, a divider view and the title and message
 * text views, each in a final field fixed by the constructor. Callers build it by inflating
 * delete_dialog afresh, optionally under a parent, or by binding an existing view tree. Every path
 * calls ViewDataBinding with R.layout.delete_dialog. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class DeleteDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAction;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okAction;

  @NonNull
  public final TextView title;

  protected DeleteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelAction, View divider, TextView message, Button okAction, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.divider = divider;
    this.message = message;
    this.okAction = okAction;
    this.title = title;
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // left unattached.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the caller must add the returned root to a container itself.
    return ViewDataBinding.<DeleteDialogBinding>inflateInternal(inflater, R.layout.delete_dialog, null, false, component);
  }

  public static DeleteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is narrowed to this type, so view should be the root of a delete_dialog
    // tree.
    return (DeleteDialogBinding)bind(component, view, R.layout.delete_dialog);
  }
}
