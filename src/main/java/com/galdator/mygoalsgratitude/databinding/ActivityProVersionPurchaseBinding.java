/*
 * Each static entry point resolves to ViewDataBinding with R.layout.activity_pro_version_purchase:
 * the inflate overloads go through inflateInternal and the bind overloads through the protected
 * bind. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, so both kinds of call behave the same. A subclass supplies the four
 * views through the protected constructor, which stores them once in final fields.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

/**
 * Typed handle on the activity_pro_version_purchase layout. It declares no binding variables, so
 * it gives access only to the four views with ids and never rebinds data.
 */
public abstract class ActivityProVersionPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardPrice;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  /**
   * Views come in field-name order: cardBuyPlan, cardPrice, textDesc, textPrice, whatever their
   * position in the layout.
   */
  protected ActivityProVersionPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBuyPlan, CardView cardPrice, TextView textDesc,
      TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlan = cardBuyPlan;
    this.cardPrice = cardPrice;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the layout is added to parent during
    // inflation; with false, parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProVersionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProVersionPurchaseBinding>inflateInternal(inflater, R.layout.activity_pro_version_purchase, null, false, component);
  }

  public static ActivityProVersionPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProVersionPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityProVersionPurchaseBinding)bind(component, view, R.layout.activity_pro_version_purchase);
  }
}
