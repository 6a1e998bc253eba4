/*
 * Every static factory here ends in ViewDataBinding with R.layout.activity_quote_of_the_day:
 * inflate goes through inflateInternal and bind through the protected bind. The overloads lacking
 * a component supply DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, so a
 * change to the layout id touches only three places. The seven fields are final and set once, by
 * the protected constructor that a subclass calls with the views it found.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Typed handle on the activity_quote_of_the_day layout. It declares no binding variables, so it
 * only exposes its 7 views with ids and never rebinds data.
 */
public abstract class ActivityQuoteOfTheDayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Views arrive in the same order as the fields, which are sorted by name.
   */
  protected ActivityQuoteOfTheDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDownload, Button btnShare, ImageView img, ImageView ivMenu,
      RelativeLayout relData, TextView text, Toolbar toolBar) {
    // _localFieldCount sizes the observer slots the superclass keeps; a subclass with no variables
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.img = img;
    this.ivMenu = ivMenu;
    this.relData = relData;
    this.text = text;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true with a non-null root adds the inflated views to root; false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be added to a hierarchy by the
    // caller, for example through setContentView.
    return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, null, false, component);
  }

  public static ActivityQuoteOfTheDayBinding bind(@NonNull View view) {
    // Wraps an already inflated view, such as one passed to setContentView, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuoteOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quote_of_the_day layout.
    return (ActivityQuoteOfTheDayBinding)bind(component, view, R.layout.activity_quote_of_the_day);
  }
}
