/*
 * Exposes three named views of the row_share_image layout, one image view and two linear layouts.
 * Static factories inflate that layout or attach to a view already inflated from it. No bindable
 * variable is declared, so callers fill these views themselves through the references.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class RowShareImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgList;

  @NonNull
  public final LinearLayout layImage;

  @NonNull
  public final LinearLayout linMain;

  /**
   * Stores the three views exactly as passed; the subclass decides which mapped views they are.
   */
  protected RowShareImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgList, LinearLayout layImage, LinearLayout linMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.layImage = layImage;
    this.linMain = linMain;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and adding the view is the caller's
   * job.
   */
  @NonNull
  public static RowShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowShareImageBinding>inflateInternal(inflater, R.layout.row_share_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static RowShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowShareImageBinding>inflateInternal(inflater, R.layout.row_share_image, null, false, component);
  }

  /**
   * Wraps a view that is already the root of row_share_image rather than inflating a new one.
   */
  public static RowShareImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShareImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowShareImageBinding)bind(component, view, R.layout.row_share_image);
  }
}
