/*
 * Gives typed access to the two text views, txtCamera and txtGallery, of the dialog_gallery
 * layout. Callers either inflate that layout with one of the static inflate methods or wrap an
 * existing view with bind. Each short overload fills in DataBindingUtil's default component and
 * forwards to the overload that names R.layout.dialog_gallery.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class DialogGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  /**
   * Called from a subclass with both text views already found; nothing here checks them.
   */
  protected DialogGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtCamera, TextView txtGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every instance this returns belongs to dialog_gallery.
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<DialogGalleryBinding>inflateInternal(inflater, R.layout.dialog_gallery, null, false, component);
  }

  public static DialogGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_gallery layout, otherwise the cast can fail.
    return (DialogGalleryBinding)bind(component, view, R.layout.dialog_gallery);
  }
}
