/*
 * Gives typed access to the backup layout: a subclass hands the three row views to the protected
 * constructor, and every static inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_backup. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, so all entry points share one route.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Holds the three rows of R.layout.activity_backup: take a backup, restore from the device,
 * restore from Drive.
 */
public abstract class ActivityBackupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linDriveBackUp;

  @NonNull
  public final LinearLayout linLocalBackUp;

  @NonNull
  public final LinearLayout linTakeBackUp;

  /**
   * Views arrive sorted by field name, not by their place in the layout; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected ActivityBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linDriveBackUp, LinearLayout linLocalBackUp, LinearLayout linTakeBackUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linDriveBackUp = linDriveBackUp;
    this.linLocalBackUp = linLocalBackUp;
    this.linTakeBackUp = linTakeBackUp;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated views are added to root and the
    // binding covers those added views.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached until the caller adds it to
    // a hierarchy.
    return ViewDataBinding.<ActivityBackupBinding>inflateInternal(inflater, R.layout.activity_backup, null, false, component);
  }

  public static ActivityBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_backup layout.
    return (ActivityBackupBinding)bind(component, view, R.layout.activity_backup);
  }
}
