/*
 * Gives typed access to the add-category dialog's title, message field, and OK and cancel buttons.
 * It also provides static ways to inflate or bind the add_category_dialog layout. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.add_category_dialog to the ViewDataBinding helpers and
 * cast the returned binding.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;

public abstract class AddCategoryDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelAction;
    /**
     * An EditText, so the text typed in the dialog is read from this field.
     */
    @NonNull
    public final android.widget.EditText message;
    @NonNull
    public final android.widget.Button okAction;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Each view is stored once in a final field; the subclass finds the views and supplies them.
     */
    protected AddCategoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelAction
        , android.widget.EditText message
        , android.widget.Button okAction
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.message = message;
        this.okAction = okAction;
        this.title = title;
    }
    @NonNull
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; a dialog would then take the returned
        // root as its content.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddCategoryDialogBinding)inflateInternal(inflater, R.layout.add_category_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root; otherwise root only supplies layout
        // parameters.
        return (AddCategoryDialogBinding)inflateInternal(inflater, R.layout.add_category_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddCategoryDialogBinding bind(@NonNull View view) {
        // Wraps views that already exist, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddCategoryDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an add_category_dialog tree.
        return (AddCategoryDialogBinding)bind(bindingComponent, view, R.layout.add_category_dialog);
    }
}
