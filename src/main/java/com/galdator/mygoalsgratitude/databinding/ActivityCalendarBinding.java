/*
 * Gives the activity_calendar screen typed access to its views. All inflate overloads and both
 * bind methods end in a ViewDataBinding helper called with R.layout.activity_calendar. The
 * constructor, called by ActivityCalendarBindingImpl, stores the views that its mapBindings pass
 * found. Overloads without a component argument fill in DataBindingUtil's default component, so
 * every path reaches the same inflateInternal or bind call.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.RobotoCalendarView;

/**
 * Exposes the id-bearing views of R.layout.activity_calendar as final fields: the back icon, the
 * calendar and the list of the chosen day's entries.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RobotoCalendarView robotoCalendarPicker;

  /**
   * ActivityCalendarBindingImpl passes these from slots 1, 3 and 2 of its bindings array. The
   * argument order here is therefore not the slot order, which is ivMenu, robotoCalendarPicker,
   * recycler. The Impl passes 0 as _localFieldCount.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, RecyclerView recycler, RobotoCalendarView robotoCalendarPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.recycler = recycler;
    this.robotoCalendarPicker = robotoCalendarPicker;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload below, which inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // views are added to root.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, R.layout.activity_calendar, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // The view must be the root of a activity_calendar inflation, or the cast below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCalendarBinding)bind(component, view, R.layout.activity_calendar);
  }
}
