/*
 * Gives typed access to a list dialog layout used for images. It has the same five views as the
 * plain list dialog: title, RecyclerView, a LinearLayout and Button-typed cancel and OK controls.
 * It is tied to R.layout.alert_dialog_recycler_list_image instead. The inflate overloads all end
 * in inflateInternal with that id, and the bind overloads attach to an existing tree of that
 * layout. Overloads without a component fetch DataBindingUtil's default first.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogRecyclerListImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * Field types match the plain list dialog exactly. Code that fills a list dialog can therefore
   * work with this class's fields the same way.
   */
  protected AlertDialogRecyclerListImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, LinearLayout linButton,
      RecyclerView recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params. attachToRoot decides whether the tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the layout id alert_dialog_recycler_list_image is chosen for
    // inflation.
    return ViewDataBinding.<AlertDialogRecyclerListImageBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRecyclerListImageBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_image, null, false, component);
  }

  public static AlertDialogRecyclerListImageBinding bind(@NonNull View view) {
    // Expects a view whose tree came from alert_dialog_recycler_list_image. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogRecyclerListImageBinding)bind(component, view, R.layout.alert_dialog_recycler_list_image);
  }
}
