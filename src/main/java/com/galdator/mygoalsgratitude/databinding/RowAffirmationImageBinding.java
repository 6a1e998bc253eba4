/*
 * Declares the binding type for the row_affirmation_image layout: it holds the image and text
 * views and the AffirmationRowModel that feeds them, and offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Every inflate and bind
 * overload without a component fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which is where the layout id is passed. The model setter is abstract,
 * so storing the model and scheduling a view refresh are left to the concrete subclass, while the
 * getter here only returns the stored field.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;

public abstract class RowAffirmationImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass's setter and read back by getRowModel; it may be null.
   */
  @Bindable
  protected AffirmationRowModel mRowModel;

  protected RowAffirmationImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.text = text;
  }

  public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowAffirmationImageBinding>inflateInternal(inflater, R.layout.row_affirmation_image, null, false, component);
  }

  public static RowAffirmationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAffirmationImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowAffirmationImageBinding)bind(component, view, R.layout.row_affirmation_image);
  }
}
