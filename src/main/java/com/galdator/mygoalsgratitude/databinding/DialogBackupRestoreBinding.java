/*
 * Gives the backup and restore dialog's views a typed form: the takeBackup and restoreBackup
 * LinearLayout rows and the txtTitle TextView, each stored once in the constructor. Instances are
 * created by inflating dialog_backup_restore or by binding a tree already inflated from it. All of
 * these go through ViewDataBinding with R.layout.dialog_backup_restore. The overloads that lack a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout restoreBackup;

  @NonNull
  public final LinearLayout takeBackup;

  @NonNull
  public final TextView txtTitle;

  protected DialogBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout restoreBackup, LinearLayout takeBackup, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreBackup = restoreBackup;
    this.takeBackup = takeBackup;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched from DataBindingUtil on each call rather than kept in this
    // class.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no layout parameters from one and is not attached, so the
    // caller has to place it.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, null, false, component);
  }

  public static DialogBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the id-keyed lookup to this type, so view should be the root of a
    // dialog_backup_restore tree.
    return (DialogBackupRestoreBinding)bind(component, view, R.layout.dialog_backup_restore);
  }
}
