/*
 * Declares the typed view handles and model slot for the activity_add_life_purpose layout, and the
 * static ways to get them. The inflate overloads without a component fill in DataBindingUtil's
 * default component and end in inflateInternal. bind wraps a view that is already inflated. The
 * subclass implements setModel and supplies the views through the protected constructor.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.LifePurposeModel;

public abstract class ActivityAddLifePurposeBinding extends ViewDataBinding {
  /**
   * View handles are final and are set once by the protected constructor from the subclass's
   * bindings array.
   */
  @NonNull
  public final EditText goal;

  @NonNull
  public final EditText goalDescription;

  @NonNull
  public final Button saveGoal;

  /**
   * Observable field behind getModel. Only the subclass's setModel writes it.
   */
  @Bindable
  protected LifePurposeModel mModel;

  protected ActivityAddLifePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText goal, EditText goalDescription, Button saveGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goal = goal;
    this.goalDescription = goalDescription;
    this.saveGoal = saveGoal;
  }

  @Nullable
  public LifePurposeModel getModel() {
    return mModel;
  }

  /**
   * The subclass registers the model for change notices, stores it and queues a rebind.
   */
  public abstract void setModel(@Nullable LifePurposeModel model);

  @NonNull
  public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it.
    return ViewDataBinding.<ActivityAddLifePurposeBinding>inflateInternal(inflater, R.layout.activity_add_life_purpose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityAddLifePurposeBinding>inflateInternal(inflater, R.layout.activity_add_life_purpose, null, false, component);
  }

  public static ActivityAddLifePurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddLifePurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_add_life_purpose.
    return (ActivityAddLifePurposeBinding)bind(component, view, R.layout.activity_add_life_purpose);
  }
}
