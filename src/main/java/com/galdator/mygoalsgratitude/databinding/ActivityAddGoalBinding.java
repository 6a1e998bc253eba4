/*
 * Declares the typed view references and the bindable vision model for the add-goal layout. It
 * also provides static factories that inflate that layout or attach to an already inflated view.
 * The public inflate and bind overloads fill in the default binding component and delegate to the
 * component-taking versions. Those call the library's inflate or bind with this layout's resource
 * id, while a concrete subclass supplies setModel and the binding logic.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.models.VisionModel;

public abstract class ActivityAddGoalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final FrameLayout addPic;

  @NonNull
  public final ImageView addProfile;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageView clearEndDat;

  @NonNull
  public final Button completed;

  @NonNull
  public final ImageView datePicker;

  @NonNull
  public final ImageView descriptionSpeaker;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final EditText goal;

  @NonNull
  public final EditText goalDescription;

  @NonNull
  public final ImageView goalSpeaker;

  @NonNull
  public final Button pending;

  /**
   * Written by the subclass's setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected VisionModel mModel;

  /**
   * Views arrive already located by the subclass. The local field count says how many observable
   * objects may be registered for change callbacks.
   */
  protected ActivityAddGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, FrameLayout addPic, ImageView addProfile, Spinner categorySpinner,
      ImageView clearEndDat, Button completed, ImageView datePicker, ImageView descriptionSpeaker,
      EditText endTime, EditText goal, EditText goalDescription, ImageView goalSpeaker,
      Button pending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addPic = addPic;
    this.addProfile = addProfile;
    this.categorySpinner = categorySpinner;
    this.clearEndDat = clearEndDat;
    this.completed = completed;
    this.datePicker = datePicker;
    this.descriptionSpeaker = descriptionSpeaker;
    this.endTime = endTime;
    this.goal = goal;
    this.goalDescription = goalDescription;
    this.goalSpeaker = goalSpeaker;
    this.pending = pending;
  }

  public abstract void setModel(@Nullable VisionModel model);

  @Nullable
  public VisionModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters and the caller adds the
   * view itself.
   */
  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties every factory to the add-goal layout, so the layout file and these
    // fields must stay in step.
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoalBinding>inflateInternal(inflater, R.layout.activity_add_goal, null, false, component);
  }

  @Deprecated
  public static ActivityAddGoalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddGoalBinding)bind(component, view, R.layout.activity_add_goal);
  }
}
