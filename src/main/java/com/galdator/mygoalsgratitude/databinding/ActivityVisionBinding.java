/*
 * Exposes the vision board screen's views as typed fields: a RecyclerView list, a default message
 * layout, a play button, and ad container and backing layouts. It also provides the static inflate
 * and bind entry points for activity_vision. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones. The deprecated ones call
 * ViewDataBinding helpers with R.layout.activity_vision and cast the result.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityVisionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adViewContainer;
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout defaultMsglayout;
    /**
     * Type comes from the Material Components library, which must be present for this binding to
     * load.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPlay;
    @NonNull
    public final android.widget.LinearLayout llAdBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visionList;
    /**
     * Only stores the views handed in; which tree node fills each parameter is decided by the
     * subclass.
     */
    protected ActivityVisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adViewContainer
        , android.widget.FrameLayout bottomLayout
        , android.widget.LinearLayout defaultMsglayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabPlay
        , android.widget.LinearLayout llAdBack
        , androidx.recyclerview.widget.RecyclerView visionList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adViewContainer = adViewContainer;
        this.bottomLayout = bottomLayout;
        this.defaultMsglayout = defaultMsglayout;
        this.fabPlay = fabPlay;
        this.llAdBack = llAdBack;
        this.visionList = visionList;
    }
    @NonNull
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to an overload that passes a null parent and false, so nothing is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityVisionBinding)inflateInternal(inflater, R.layout.activity_vision, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the tree to root; with false, root only shapes layout parameters.
        return (ActivityVisionBinding)inflateInternal(inflater, R.layout.activity_vision, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVisionBinding bind(@NonNull View view) {
        // Used when the views already exist, for example after setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an activity_vision tree.
        return (ActivityVisionBinding)bind(bindingComponent, view, R.layout.activity_vision);
    }
}
