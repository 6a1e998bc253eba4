/*
 * Exposes the views of a one-field input dialog as final fields: a title, an EditText for the
 * value, and cancel and OK text buttons. Every inflate overload ends in inflateInternal with
 * R.layout.alert_dialog_edit_text, and bind attaches to a view already inflated from that layout.
 * Calls without a component fall back to DataBindingUtil's default component, which may be null.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogEditTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the four views passed in. They are never reassigned, so text read from etValue always
   * comes from the same widget of this tree.
   */
  protected AlertDialogEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, EditText etValue, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etValue = etValue;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the caller decides where the returned root view goes.
    return ViewDataBinding.<AlertDialogEditTextBinding>inflateInternal(inflater, R.layout.alert_dialog_edit_text, null, false, component);
  }

  public static AlertDialogEditTextBinding bind(@NonNull View view) {
    // The view should be the root of an alert_dialog_edit_text tree. The library's binding for
    // that layout id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogEditTextBinding)bind(component, view, R.layout.alert_dialog_edit_text);
  }
}
