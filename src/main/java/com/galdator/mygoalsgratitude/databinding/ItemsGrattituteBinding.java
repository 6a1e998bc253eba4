/*
 * Gives typed access to the views of the items_grattitute layout: a card, an image view and three
 * text views named tvDate, tvGtDescription and tvToPerson. There are no bindable variables, so
 * code that fills a row sets text and images on these fields directly. New rows come from the
 * static inflate methods, and existing views are wrapped with bind. Each short overload passes
 * DataBindingUtil's default component on to a longer form, which supplies
 * R.layout.items_grattitute.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ItemsGrattituteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGrattitute;

  @NonNull
  public final ImageView imgGallery;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGtDescription;

  @NonNull
  public final TextView tvToPerson;

  /**
   * Stores the five views from a subclass; the parameter order must match the order in which that
   * subclass passes them.
   */
  protected ItemsGrattituteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGrattitute, ImageView imgGallery, TextView tvDate, TextView tvGtDescription,
      TextView tvToPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGrattitute = cardGrattitute;
    this.imgGallery = imgGallery;
    this.tvDate = tvDate;
    this.tvGtDescription = tvGtDescription;
    this.tvToPerson = tvToPerson;
  }

  @NonNull
  public static ItemsGrattituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemsGrattituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemsGrattituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under a parent with attachToRoot false, the row gets the parent's layout parameters but is
    // not added to it.
    return ViewDataBinding.<ItemsGrattituteBinding>inflateInternal(inflater, R.layout.items_grattitute, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemsGrattituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemsGrattituteBinding>inflateInternal(inflater, R.layout.items_grattitute, null, false, component);
  }

  public static ItemsGrattituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemsGrattituteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an items_grattitute layout for the cast to succeed.
    return (ItemsGrattituteBinding)bind(component, view, R.layout.items_grattitute);
  }
}
