/*
 * Exposes typed handles to the share screen's views and static entry points that build or attach a
 * binding for the activity_share layout. The non-deprecated inflate and bind overloads fetch the
 * default binding component from DataBindingUtil and forward to the deprecated ones. The
 * deprecated overloads pass R.layout.activity_share to the ViewDataBinding helpers and cast the
 * result. The constructor only stores the views it receives; finding them in the tree is left to a
 * subclass.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class ActivityShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etDescription;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView toolBarText;
    /**
     * Each view is stored once in a public final field, so a binding's handles never change after
     * construction; _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etDescription
        , android.widget.EditText etName
        , android.widget.ImageView ivMenu
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linear
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.ScrollView scrollView
        , androidx.appcompat.widget.Toolbar toolBar
        , android.widget.TextView toolBarText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.etName = etName;
        this.ivMenu = ivMenu;
        this.linMain = linMain;
        this.linear = linear;
        this.recycler = recycler;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.toolBarText = toolBarText;
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload that passes no parent and attachToRoot false, so the returned
        // root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Under LayoutInflater rules, root supplies layout parameters, and attachToRoot true also
        // adds the inflated tree to it.
        return (ActivityShareBinding)inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShareBinding bind(@NonNull View view) {
        // For a view tree that already exists, for example one set as an activity's content.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast holds only if view is
        // the root of an activity_share tree.
        return (ActivityShareBinding)bind(bindingComponent, view, R.layout.activity_share);
    }
}
