/*
 * Holds typed references to the views of the dialog_backup_reward layout: two buttons, a close
 * card, a divider view and two text views, so dialog code can reach them without looking each up
 * by id. The static inflate methods build the view tree from that layout, and bind wraps a view
 * that has already been inflated. Each shorter overload supplies DataBindingUtil's default
 * component and forwards to a longer one, which passes R.layout.dialog_backup_reward to
 * ViewDataBinding. The class is abstract and its constructor protected, so a subclass creates the
 * real instance.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class DialogBackupRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnlockEverything;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final View dividers;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtMessage;

  /**
   * Receives child views that the subclass has already found and stores them in the final fields.
   * The local field count goes to ViewDataBinding, which sizes its tracking of observed objects
   * from it.
   */
  protected DialogBackupRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUnlockEverything, Button btnWatchVideo, CardView cvClose, View dividers,
      TextView txtHeading, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlockEverything = btnUnlockEverything;
    this.btnWatchVideo = btnWatchVideo;
    this.cvClose = cvClose;
    this.dividers = dividers;
    this.txtHeading = txtHeading;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static DialogBackupRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackupRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is used only when attachToRoot is true; with a null root and false, the dialog view
    // comes back detached, ready to pass to a dialog as its content.
    return ViewDataBinding.<DialogBackupRewardBinding>inflateInternal(inflater, R.layout.dialog_backup_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBackupRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogBackupRewardBinding>inflateInternal(inflater, R.layout.dialog_backup_reward, null, false, component);
  }

  public static DialogBackupRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_backup_reward layout, because bind looks
    // the binding up by that layout id.
    return (DialogBackupRewardBinding)bind(component, view, R.layout.dialog_backup_reward);
  }
}
