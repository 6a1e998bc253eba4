/*
 * Holds the single ImageView of the activity_show_image layout and the static ways to inflate or
 * bind that layout. The plain inflate and bind overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. The deprecated overloads call the ViewDataBinding
 * helpers with R.layout.activity_show_image and cast the result to this type.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityShowImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    /**
     * Stores the view passed in; finding it in the tree is left to a subclass.
     */
    protected ActivityShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent and does not attach the result.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShowImageBinding)inflateInternal(inflater, R.layout.activity_show_image, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root; otherwise root only supplies layout
        // parameters.
        return (ActivityShowImageBinding)inflateInternal(inflater, R.layout.activity_show_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShowImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an activity_show_image tree.
        return (ActivityShowImageBinding)bind(bindingComponent, view, R.layout.activity_show_image);
    }
}
