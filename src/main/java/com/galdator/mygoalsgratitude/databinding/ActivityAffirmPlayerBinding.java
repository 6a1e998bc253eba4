/*
 * Declares the typed view handles and model slot for the activity_affirm_player layout, plus the
 * static ways to inflate or bind it. The inflate overloads without a component fill in
 * DataBindingUtil's default component and end in inflateInternal with this layout. bind wraps a
 * view that already exists. The subclass implements setModel and passes its view slots into the
 * protected constructor.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.affirm.AffirmListModel;

public abstract class ActivityAffirmPlayerBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is set once by the protected constructor. The subclass decides
   * which bindings slot feeds each one.
   */
  @NonNull
  public final CardView imgDownload;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final CardView imgPlayPause;

  @NonNull
  public final ImageView imgShowSeekMenu;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSeekBar;

  @NonNull
  public final SeekBar seekBarBack;

  @NonNull
  public final SeekBar seekBarVoice;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Observable field behind getModel. It is written only through the subclass's setModel.
   */
  @Bindable
  protected AffirmListModel mModel;

  /**
   * Parameters run in alphabetical order of the fields, and the subclass passes its cast slots in
   * this same order.
   */
  protected ActivityAffirmPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imgDownload, ImageView imgFullScreen, CardView imgPlayPause,
      ImageView imgShowSeekMenu, LinearLayout linMain, LinearLayout linSeekBar,
      SeekBar seekBarBack, SeekBar seekBarVoice, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.imgFullScreen = imgFullScreen;
    this.imgPlayPause = imgPlayPause;
    this.imgShowSeekMenu = imgShowSeekMenu;
    this.linMain = linMain;
    this.linSeekBar = linSeekBar;
    this.seekBarBack = seekBarBack;
    this.seekBarVoice = seekBarVoice;
    this.viewPager = viewPager;
  }

  @Nullable
  public AffirmListModel getModel() {
    return mModel;
  }

  /**
   * The subclass registers the model for change notices, stores it and marks it dirty.
   */
  public abstract void setModel(@Nullable AffirmListModel model);

  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, null, false, component);
  }

  public static ActivityAffirmPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_affirm_player.
    return (ActivityAffirmPlayerBinding)bind(component, view, R.layout.activity_affirm_player);
  }
}
