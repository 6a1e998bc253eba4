/*
 * Gives typed access to the image viewer's toolbar, its menu icon and title, and a ViewPager, and
 * offers static constructors for the activity_view_image layout. Overloads without a component
 * fetch DataBindingUtil's default component and call the deprecated overloads. The deprecated
 * overloads pass R.layout.activity_view_image to the ViewDataBinding helpers and cast the result.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityViewImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolBarText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Fields are assigned once from the arguments, so the handles stay fixed for the binding's
     * lifetime.
     */
    protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenu
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView toolBarText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.toolBar = toolBar;
        this.toolBarText = toolBarText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller owns placement of the root
        // view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityViewImageBinding)inflateInternal(inflater, R.layout.activity_view_image, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; attachToRoot true also adds the inflated views to it.
        return (ActivityViewImageBinding)inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityViewImageBinding bind(@NonNull View view) {
        // Binds a view tree that already exists, supplying the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast holds only if view is
        // the root of an activity_view_image tree.
        return (ActivityViewImageBinding)bind(bindingComponent, view, R.layout.activity_view_image);
    }
}
