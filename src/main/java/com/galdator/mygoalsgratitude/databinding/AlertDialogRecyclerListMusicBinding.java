/*
 * Gives typed access to a list dialog layout used for music. It has a title, a RecyclerView of
 * entries and a LinearLayout, and its cancel and OK controls are TextView rather than Button.
 * Instances come from inflating R.layout.alert_dialog_recycler_list_music through an inflate
 * overload, each of which ends in inflateInternal. They can also come from binding a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogRecyclerListMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout linButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtTitle;

  /**
   * btnCancel and btnOk are TextView here, so only TextView API is available on them without a
   * cast. That differs from the Button-typed list dialogs.
   */
  protected AlertDialogRecyclerListMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, LinearLayout linButton,
      RecyclerView recycler, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.linButton = linButton;
    this.recycler = recycler;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogRecyclerListMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogRecyclerListMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the new view layout params. attachToRoot also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this type ends here with the alert_dialog_recycler_list_music id.
    return ViewDataBinding.<AlertDialogRecyclerListMusicBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogRecyclerListMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogRecyclerListMusicBinding>inflateInternal(inflater, R.layout.alert_dialog_recycler_list_music, null, false, component);
  }

  public static AlertDialogRecyclerListMusicBinding bind(@NonNull View view) {
    // For a view already inflated from alert_dialog_recycler_list_music. The default component is
    // looked up before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogRecyclerListMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogRecyclerListMusicBinding)bind(component, view, R.layout.alert_dialog_recycler_list_music);
  }
}
