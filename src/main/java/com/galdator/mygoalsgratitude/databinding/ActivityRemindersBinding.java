/*
 * Holds typed references to the reminders screen's menu icon, toolbar and toolbar title, and
 * builds them either by inflating the reminders layout or by attaching to a view already inflated
 * from it. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and passes it to the overload that takes one. That overload hands
 * R.layout.activity_reminders to ViewDataBinding's inflateInternal or bind. No bindable variable
 * is declared, so once built the object only exposes the three views.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityRemindersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  /**
   * Stores the three views supplied by the caller; _localFieldCount tells the base class how many
   * observed-object slots to reserve.
   */
  protected ActivityRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, Toolbar toolBar, TextView toolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, R.layout.activity_reminders, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemindersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindersBinding>inflateInternal(inflater, R.layout.activity_reminders, null, false, component);
  }

  public static ActivityRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the reminders layout on view and narrows it to this type, so view
    // should come from that layout.
    return (ActivityRemindersBinding)bind(component, view, R.layout.activity_reminders);
  }
}
