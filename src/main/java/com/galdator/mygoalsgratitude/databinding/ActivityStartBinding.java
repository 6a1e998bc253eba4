/*
 * Exposes the start screen's paging views (a ViewPager, a PageIndicator and next and skip cards)
 * as typed fields, plus static entry points for the activity_start layout. The inflate and bind
 * overloads without a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass R.layout.activity_start to the ViewDataBinding helpers
 * and cast the returned binding to this class.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView next;
    /**
     * Type comes from the com.chahinem.pageindicator library, so that library must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final com.chahinem.pageindicator.PageIndicator pageIndicator;
    @NonNull
    public final android.widget.RelativeLayout relative;
    @NonNull
    public final androidx.cardview.widget.CardView skip;
    @NonNull
    public final android.widget.TextView txtNext;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Stores each view once in a final field; the subclass locates the views and passes them in
     * this order.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView next
        , com.chahinem.pageindicator.PageIndicator pageIndicator
        , android.widget.RelativeLayout relative
        , androidx.cardview.widget.CardView skip
        , android.widget.TextView txtNext
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pageIndicator = pageIndicator;
        this.relative = relative;
        this.skip = skip;
        this.txtNext = txtNext;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that uses no parent and attachToRoot false, so the caller
        // attaches the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root.
        return (ActivityStartBinding)inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStartBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds; the cast fails if view did not
        // come from activity_start.
        return (ActivityStartBinding)bind(bindingComponent, view, R.layout.activity_start);
    }
}
