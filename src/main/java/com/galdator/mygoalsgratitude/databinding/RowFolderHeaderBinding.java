/*
 * Declares the binding type for the row_folder_header layout, exposing a card, an icon and two
 * text views and holding the FolderRowModel they show. Overloads without a component fill in
 * DataBindingUtil's default one and forward to those that inflate R.layout.row_folder_header or
 * bind to an existing view from it. The concrete subclass implements setRowModel, which stores the
 * model and schedules the refresh, and getRowModel returns the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;

public abstract class RowFolderHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textName;

  /**
   * Uses the same model type as the folder row, though this header reads only part of it.
   */
  @Bindable
  protected FolderRowModel mRowModel;

  /**
   * Views are stored as passed; the subclass supplies them from the slots found when the layout
   * was mapped.
   */
  protected RowFolderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgIcon, TextView textCount, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgIcon = imgIcon;
    this.textCount = textCount;
    this.textName = textName;
  }

  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFolderHeaderBinding>inflateInternal(inflater, R.layout.row_folder_header, null, false, component);
  }

  public static RowFolderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFolderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFolderHeaderBinding)bind(component, view, R.layout.row_folder_header);
  }
}
