/*
 * Gives typed access to a restore dialog layout. It has a title, a description, a LinearLayout,
 * and three TextView actions: cancel, delete and merge. A caller either inflates
 * R.layout.alert_dialog_restore_data through an inflate overload, each of which ends in
 * inflateInternal, or binds a view already inflated from that layout. Overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogRestoreDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnMerge;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * Unlike the two-button dialogs, this one carries a third action, btnMerge, next to btnDelete
   * and btnCancel. Callers wiring click handlers must cover all three.
   */
  protected AlertDialogRestoreDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnDelete, TextView btnMerge,
      LinearLayout linButton, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnMerge = btnMerge;
    this.linButton = linButton;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params. attachToRoot controls whether the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place the alert_dialog_restore_data id is chosen for inflation.
    return ViewDataBinding.<AlertDialogRestoreDataBinding>inflateInternal(inflater, R.layout.alert_dialog_restore_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogRestoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRestoreDataBinding>inflateInternal(inflater, R.layout.alert_dialog_restore_data, null, false, component);
  }

  public static AlertDialogRestoreDataBinding bind(@NonNull View view) {
    // Expects the root of an alert_dialog_restore_data tree. The library's result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRestoreDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogRestoreDataBinding)bind(component, view, R.layout.alert_dialog_restore_data);
  }
}
