/*
 * Holds typed references to the views of the fragment_journal layout: an ad container, a floating
 * button, a RelativeLayout named linData, a linear layout and a recycler view. It declares no
 * bindable variable, so the binding only supplies views to fragment code. The static inflate
 * methods build the layout and bind wraps an existing one. The short overloads supply the default
 * component and forward to the ones that pass R.layout.fragment_journal to ViewDataBinding. A
 * subclass, FragmentJournalBindingImpl, does the construction.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentJournalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FloatingActionButton btnFloat;

  @NonNull
  public final RelativeLayout linData;

  @NonNull
  public final LinearLayout llAdBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the five views the subclass found; the local field count it passes up is 0, since
   * nothing in this layout is observed.
   */
  protected FragmentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, FloatingActionButton btnFloat, RelativeLayout linData,
      LinearLayout llAdBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.btnFloat = btnFloat;
    this.linData = linData;
    this.llAdBack = llAdBack;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal produces, so this always returns a
    // fragment_journal binding.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached view tree.
    return ViewDataBinding.<FragmentJournalBinding>inflateInternal(inflater, R.layout.fragment_journal, null, false, component);
  }

  public static FragmentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_journal layout.
    return (FragmentJournalBinding)bind(component, view, R.layout.fragment_journal);
  }
}
