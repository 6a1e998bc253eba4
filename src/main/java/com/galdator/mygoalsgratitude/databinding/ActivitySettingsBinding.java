/*
 * Holds typed references to the settings screen's views. These are the toolbar and title, the menu
 * icon, the voice add and delete icons, the voice data and no-data panels, and the row containers
 * and icons for playback, background music and voice, auto-play, screen controls and the download
 * button. Instances are built by inflating activity_settings or by binding an existing view from
 * it. Overloads that omit the component fetch DataBindingUtil's default one and delegate. No
 * bindable variable is declared, so callers read and change these views directly after creation,
 * and nothing here updates them.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  /**
   * Every card field is typed LinearLayout, so the matching element in the layout must be a
   * LinearLayout or a subclass of it for the binding to hold it.
   */
  @NonNull
  public final LinearLayout cardLoopPlaying;

  @NonNull
  public final LinearLayout cardPlayAllInFolder;

  @NonNull
  public final LinearLayout cardPlayInRandomOrder;

  @NonNull
  public final LinearLayout cardPlayVoiceFile;

  @NonNull
  public final LinearLayout cardSleepTimer;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final ImageView imgDeleteVoice;

  /**
   * The imgEnable* icons and the linEnable* rows are separate fields with no link between them
   * here, so a caller that changes a row's state updates its icon itself.
   */
  @NonNull
  public final ImageView imgEnableAutoPlaying;

  @NonNull
  public final ImageView imgEnableBackgroundMusic;

  @NonNull
  public final ImageView imgEnableBackgroundVoice;

  @NonNull
  public final ImageView imgLoopPlaying;

  @NonNull
  public final ImageView imgPlayAllInFolder;

  @NonNull
  public final ImageView imgPlayInRandomOrder;

  @NonNull
  public final ImageView imgPlayVoiceFile;

  @NonNull
  public final ImageView imgScreenControls;

  @NonNull
  public final ImageView imgShowDownloadButton;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linAutoPlayInterval;

  @NonNull
  public final LinearLayout linBackgroundMusic;

  @NonNull
  public final LinearLayout linBackgroundVoice;

  @NonNull
  public final LinearLayout linEnableAutoPlaying;

  @NonNull
  public final LinearLayout linEnableBackgroundMusic;

  @NonNull
  public final LinearLayout linEnableBackgroundVoice;

  @NonNull
  public final LinearLayout linScreenControls;

  @NonNull
  public final LinearLayout linShowDownloadButton;

  /**
   * linVoiceData and linVoiceNoData are separate panels; nothing in this class keeps their
   * visibility in step, so callers switch both.
   */
  @NonNull
  public final LinearLayout linVoiceData;

  @NonNull
  public final LinearLayout linVoiceNoData;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns all thirty-one views once; every field is final, so an instance always refers to the
   * views of the one layout tree it was built for. Many parameters share a type, so a caller that
   * passes two of them in swapped order would silently mix up fields.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLoopPlaying, LinearLayout cardPlayAllInFolder,
      LinearLayout cardPlayInRandomOrder, LinearLayout cardPlayVoiceFile,
      LinearLayout cardSleepTimer, ImageView imgAddVoice, ImageView imgDeleteVoice,
      ImageView imgEnableAutoPlaying, ImageView imgEnableBackgroundMusic,
      ImageView imgEnableBackgroundVoice, ImageView imgLoopPlaying, ImageView imgPlayAllInFolder,
      ImageView imgPlayInRandomOrder, ImageView imgPlayVoiceFile, ImageView imgScreenControls,
      ImageView imgShowDownloadButton, ImageView imgVoice, ImageView ivMenu,
      LinearLayout linAutoPlayInterval, LinearLayout linBackgroundMusic,
      LinearLayout linBackgroundVoice, LinearLayout linEnableAutoPlaying,
      LinearLayout linEnableBackgroundMusic, LinearLayout linEnableBackgroundVoice,
      LinearLayout linScreenControls, LinearLayout linShowDownloadButton,
      LinearLayout linVoiceData, LinearLayout linVoiceNoData, Toolbar toolBar, TextView toolBarText,
      TextView txtTitle) {
    // _localFieldCount goes straight to the base class, which sizes its observed-object slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLoopPlaying = cardLoopPlaying;
    this.cardPlayAllInFolder = cardPlayAllInFolder;
    this.cardPlayInRandomOrder = cardPlayInRandomOrder;
    this.cardPlayVoiceFile = cardPlayVoiceFile;
    this.cardSleepTimer = cardSleepTimer;
    this.imgAddVoice = imgAddVoice;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgEnableAutoPlaying = imgEnableAutoPlaying;
    this.imgEnableBackgroundMusic = imgEnableBackgroundMusic;
    this.imgEnableBackgroundVoice = imgEnableBackgroundVoice;
    this.imgLoopPlaying = imgLoopPlaying;
    this.imgPlayAllInFolder = imgPlayAllInFolder;
    this.imgPlayInRandomOrder = imgPlayInRandomOrder;
    this.imgPlayVoiceFile = imgPlayVoiceFile;
    this.imgScreenControls = imgScreenControls;
    this.imgShowDownloadButton = imgShowDownloadButton;
    this.imgVoice = imgVoice;
    this.ivMenu = ivMenu;
    this.linAutoPlayInterval = linAutoPlayInterval;
    this.linBackgroundMusic = linBackgroundMusic;
    this.linBackgroundVoice = linBackgroundVoice;
    this.linEnableAutoPlaying = linEnableAutoPlaying;
    this.linEnableBackgroundMusic = linEnableBackgroundMusic;
    this.linEnableBackgroundVoice = linEnableBackgroundVoice;
    this.linScreenControls = linScreenControls;
    this.linShowDownloadButton = linShowDownloadButton;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here or in the overload below, both with R.layout.activity_settings.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_settings; the default component is supplied
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root of an
    // activity_settings layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
