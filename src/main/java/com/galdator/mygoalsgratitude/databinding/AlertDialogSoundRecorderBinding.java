/*
 * Exposes the views of a sound recording dialog. There is a title and a SwitchCompat. A
 * LinearLayout holds an affirmation text. A Chronometer sits with play/pause and reset ImageViews.
 * Another LinearLayout sits with Button-typed cancel and OK controls. The inflate overloads all
 * end in inflateInternal with R.layout.alert_dialog_sound_recorder, and the bind overloads attach
 * to a view already inflated from that layout. Overloads without a component fetch
 * DataBindingUtil's default component first.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class AlertDialogSoundRecorderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final SwitchCompat btnSwitch;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final LinearLayout linAffirm;

  @NonNull
  public final LinearLayout linButtons;

  @NonNull
  public final TextView txtAffirm;

  @NonNull
  public final TextView txtTitle;

  /**
   * Ten views arrive in alphabetical field order and are stored in final fields, so each reference
   * stays fixed for this tree's lifetime. The chronometer is a plain Chronometer widget: timing
   * only advances when a caller starts it.
   */
  protected AlertDialogSoundRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, SwitchCompat btnSwitch,
      Chronometer chronometer, ImageView imgPlayPause, ImageView imgReset, LinearLayout linAffirm,
      LinearLayout linButtons, TextView txtAffirm, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnSwitch = btnSwitch;
    this.chronometer = chronometer;
    this.imgPlayPause = imgPlayPause;
    this.imgReset = imgReset;
    this.linAffirm = linAffirm;
    this.linButtons = linButtons;
    this.txtAffirm = txtAffirm;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The returned root has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it gives the new view layout params. attachToRoot decides whether the
    // tree also becomes its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this type funnels into this call with the alert_dialog_sound_recorder id.
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, null, false, component);
  }

  public static AlertDialogSoundRecorderBinding bind(@NonNull View view) {
    // Intended for a view whose tree came from alert_dialog_sound_recorder. The result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSoundRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AlertDialogSoundRecorderBinding)bind(component, view, R.layout.alert_dialog_sound_recorder);
  }
}
