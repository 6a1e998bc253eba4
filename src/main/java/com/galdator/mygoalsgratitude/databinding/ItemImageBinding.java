/*
 * Gives typed access to the views of the item_image layout: two image views, one named imgDelete,
 * and two relative layouts. There is no bindable variable, so callers set images and listeners on
 * these fields directly. Static inflate methods create a new view tree from R.layout.item_image,
 * and bind wraps a view that already exists. Each short overload adds the default component and
 * forwards to a longer one.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RelativeLayout ivStartImage;

  @NonNull
  public final RelativeLayout rlStartImage;

  /**
   * Stores the four views a subclass has found. Each field is final, so a binding stays tied to
   * the views it was built with.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgDelete, RelativeLayout ivStartImage,
      RelativeLayout rlStartImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgDelete = imgDelete;
    this.ivStartImage = ivStartImage;
    this.rlStartImage = rlStartImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false, so layout parameters come from the
    // parent without attaching the row to it.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not tied to any container.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from item_image.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
