/*
 * Declares typed references to the add-journal screen's views, including the binding of an
 * included progress layout, along with static factories that inflate or bind that layout. It
 * declares no bindable variable, so callers use it only to reach views. The overloads without a
 * component fill in the default component and delegate to the deprecated versions, which name the
 * layout resource.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityAddJournalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colorPicker;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgIdeas;

  @NonNull
  public final LinearLayout imgPerson;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView linImage;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linParent;

  @NonNull
  public final LinearLayout openCamera;

  @NonNull
  public final ImageView plusBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view, and its own views
   * are reached through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayoutInclude;

  @NonNull
  public final RecyclerView rcvColor;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views already resolved by the concrete subclass and only stores them. The order of
   * its parameters must match what the subclass passes.
   */
  protected ActivityAddJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colorPicker, EditText etDescription, EditText etTo, ImageView imgCheck,
      ImageView imgDelete, ImageView imgIdeas, LinearLayout imgPerson, ImageView imgSend,
      ImageView ivMenu, ImageView linImage, LinearLayout linMain, LinearLayout linParent,
      LinearLayout openCamera, ImageView plusBtn, ProgressBar progressBar,
      ProgressLayoutBinding progressLayoutInclude, RecyclerView rcvColor,
      RecyclerView recyclerImage, Toolbar toolBar, TextView toolBarText, View view,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPicker = colorPicker;
    this.etDescription = etDescription;
    this.etTo = etTo;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgIdeas = imgIdeas;
    this.imgPerson = imgPerson;
    this.imgSend = imgSend;
    this.ivMenu = ivMenu;
    this.linImage = linImage;
    this.linMain = linMain;
    this.linParent = linParent;
    this.openCamera = openCamera;
    this.plusBtn = plusBtn;
    this.progressBar = progressBar;
    this.progressLayoutInclude = progressLayoutInclude;
    // Registers this binding as the container of the included one, tying the nested binding to
    // this parent rather than leaving it standalone.
    setContainedBinding(this.progressLayoutInclude);
    this.rcvColor = rcvColor;
    this.recyclerImage = recyclerImage;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
    this.view = view;
    this.viewPager = viewPager;
  }

  /**
   * Delegates with the default component, and attachToRoot decides whether the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityAddJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated add-journal layout.
   */
  @NonNull
  public static ActivityAddJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory ends here, at the overload below, or at the bind variant, all of which fix the
    // layout to the add-journal resource.
    return ViewDataBinding.<ActivityAddJournalBinding>inflateInternal(inflater, R.layout.activity_add_journal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddJournalBinding>inflateInternal(inflater, R.layout.activity_add_journal, null, false, component);
  }

  @Deprecated
  public static ActivityAddJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the add-journal layout.
    return (ActivityAddJournalBinding)bind(component, view, R.layout.activity_add_journal);
  }
}
