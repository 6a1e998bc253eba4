/*
 * Holds typed references to the views of the backup dialog layout, so callers use fields instead
 * of looking widgets up by id: a title, a description, a radio group with local and drive choices,
 * and cancel and OK text buttons. Each inflate overload ends in inflateInternal with
 * R.layout.alert_dialog_backup_data. The bind overloads attach to a view already inflated from
 * that layout. Overloads called without a component first fetch DataBindingUtil's default one,
 * which may be null.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogBackupDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RadioButton radioDrive;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLocal;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass in views they have already located. The fields are final, so each reference
   * stays fixed for the life of the binding. The view parameters come in alphabetical field order,
   * which need not match the order a subclass finds them in.
   */
  protected AlertDialogBackupDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, RadioButton radioDrive, RadioGroup radioGroup,
      RadioButton radioLocal, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.radioDrive = radioDrive;
    this.radioGroup = radioGroup;
    this.radioLocal = radioLocal;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogBackupDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching. It uses whatever default
    // component DataBindingUtil holds at call time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogBackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. A non-null root also supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogBackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBackupDataBinding>inflateInternal(inflater, R.layout.alert_dialog_backup_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogBackupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBackupDataBinding>inflateInternal(inflater, R.layout.alert_dialog_backup_data, null, false, component);
  }

  public static AlertDialogBackupDataBinding bind(@NonNull View view) {
    // Meant for the root of an alert_dialog_backup_data tree. The library's result for that layout
    // id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogBackupDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBackupDataBinding)bind(component, view, R.layout.alert_dialog_backup_data);
  }
}
