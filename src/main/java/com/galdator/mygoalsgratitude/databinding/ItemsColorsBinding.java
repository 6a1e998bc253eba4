/*
 * Gives typed access to the views of the items_colors layout: two card views and two image views.
 * It holds no bindable variable, so callers work with these views directly. inflate creates the
 * layout from R.layout.items_colors, either detached or under a given parent, and bind wraps an
 * existing view. The short overloads supply DataBindingUtil's default component and delegate.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ItemsColorsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChnage;

  @NonNull
  public final CardView cardColor;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Receives the two cards and two images from a subclass; the order of the parameters must match
   * the order in which that subclass passes them.
   */
  protected ItemsColorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChnage, CardView cardColor, ImageView imgChange, ImageView imgCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChnage = cardChnage;
    this.cardColor = cardColor;
    this.imgChange = imgChange;
    this.imgCheck = imgCheck;
  }

  @NonNull
  public static ItemsColorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ItemsColorsBinding>inflateInternal(inflater, R.layout.items_colors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsColorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemsColorsBinding>inflateInternal(inflater, R.layout.items_colors, null, false, component);
  }

  public static ItemsColorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsColorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from items_colors.
    return (ItemsColorsBinding)bind(component, view, R.layout.items_colors);
  }
}
