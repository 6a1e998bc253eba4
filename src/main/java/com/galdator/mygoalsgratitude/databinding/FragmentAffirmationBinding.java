/*
 * Exposes the views of the fragment_affirmation layout, including an ad container, a play button,
 * two recycler views, a scroll root and three linear layouts. It also holds one bindable variable,
 * an AffirmListModel. setModel is abstract here; FragmentAffirmationBindingImpl stores the model
 * and uses it to switch between the data and no-data layouts. getModel hands back the last model
 * set, and that model stays null until setModel runs. The inflate and bind methods follow the
 * usual pattern: the short forms fill in the default component and the long forms pass
 * R.layout.fragment_affirmation to ViewDataBinding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.affirm.AffirmListModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FloatingActionButton fabPlay;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout llAdBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerFolder;

  @NonNull
  public final NestedScrollView scrollRoot;

  @Bindable
  protected AffirmListModel mModel;

  protected FragmentAffirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, FloatingActionButton fabPlay, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, LinearLayout llAdBack,
      RecyclerView recycler, RecyclerView recyclerFolder, NestedScrollView scrollRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.fabPlay = fabPlay;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.llAdBack = llAdBack;
    this.recycler = recycler;
    this.recyclerFolder = recyclerFolder;
    this.scrollRoot = scrollRoot;
  }

  /**
   * Implementations must store the model, watch it for changes and schedule a rebind. A null model
   * leaves the screen in its no-data state.
   */
  public abstract void setModel(@Nullable AffirmListModel model);

  @Nullable
  public AffirmListModel getModel() {
    // Returns whatever setModel last stored, not a copy.
    return mModel;
  }

  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal yields an instance of this binding type for
    // fragment_affirmation.
    return ViewDataBinding.<FragmentAffirmationBinding>inflateInternal(inflater, R.layout.fragment_affirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, which suits building a fragment's view before it joins its
    // container.
    return ViewDataBinding.<FragmentAffirmationBinding>inflateInternal(inflater, R.layout.fragment_affirmation, null, false, component);
  }

  public static FragmentAffirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_affirmation.
    return (FragmentAffirmationBinding)bind(component, view, R.layout.fragment_affirmation);
  }
}
