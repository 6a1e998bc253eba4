/*
 * Holds typed references to the views of the add/edit affirmation screen, plus the
 * AffirmationRowModel they display. The static inflate and bind methods build an instance for
 * R.layout.activity_add_edit_affirmation. Most views are stored in public final fields, so callers
 * can reach them without looking them up. Setting the model is abstract:
 * ActivityAddEditAffirmationBindingImpl implements setRowModel, watches the model for changes and
 * writes its values into the views.
 */
package com.galdator.mygoalsgratitude.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;

public abstract class ActivityAddEditAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final CardView cardVoice;

  @NonNull
  public final EditText etAffirmation;

  @NonNull
  public final ImageView imgAddBackground;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final FrameLayout imgBackground;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDeleteBackground;

  @NonNull
  public final ImageView imgDeleteVoice;

  @NonNull
  public final CardView imgFolder;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linBackground;

  @NonNull
  public final LinearLayout linBackgroundData;

  @NonNull
  public final LinearLayout linBackgroundNoData;

  @NonNull
  public final LinearLayout linFolderType;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linVoice;

  @NonNull
  public final LinearLayout linVoiceData;

  @NonNull
  public final LinearLayout linVoiceNoData;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolBarText;

  /**
   * The current model, which may be null. The subclass's setRowModel assigns it and the subclass
   * reads it when rebinding. getRowModel returns it as it is.
   */
  @Bindable
  protected AffirmationRowModel mRowModel;

  /**
   * _localFieldCount is the number of observable objects the subclass can register; its
   * implementation passes 2. Each view argument is stored under the field of the same name, so the
   * caller must pass the views in this exact parameter order.
   */
  protected ActivityAddEditAffirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, CardView cardVoice, EditText etAffirmation,
      ImageView imgAddBackground, ImageView imgAddVoice, FrameLayout imgBackground,
      ImageView imgCheck, ImageView imgDelete, ImageView imgDeleteBackground,
      ImageView imgDeleteVoice, CardView imgFolder, ImageView imgVoice, ImageView ivMenu,
      LinearLayout linBackground, LinearLayout linBackgroundData, LinearLayout linBackgroundNoData,
      LinearLayout linFolderType, LinearLayout linMain, LinearLayout linVoice,
      LinearLayout linVoiceData, LinearLayout linVoiceNoData, Toolbar toolBar,
      TextView toolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardVoice = cardVoice;
    this.etAffirmation = etAffirmation;
    this.imgAddBackground = imgAddBackground;
    this.imgAddVoice = imgAddVoice;
    this.imgBackground = imgBackground;
    this.imgCheck = imgCheck;
    this.imgDelete = imgDelete;
    this.imgDeleteBackground = imgDeleteBackground;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgFolder = imgFolder;
    this.imgVoice = imgVoice;
    this.ivMenu = ivMenu;
    this.linBackground = linBackground;
    this.linBackgroundData = linBackgroundData;
    this.linBackgroundNoData = linBackgroundNoData;
    this.linFolderType = linFolderType;
    this.linMain = linMain;
    this.linVoice = linVoice;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.toolBar = toolBar;
    this.toolBarText = toolBarText;
  }

  /**
   * Subclasses must store the model, watch it for changes and schedule a rebind, so that a new
   * model reaches the views.
   */
  public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  /**
   * Convenience overload that uses the default binding component. Inflating with attachToRoot
   * false builds the hierarchy without adding it to root.
   */
  @NonNull
  public static ActivityAddEditAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container until
   * the caller attaches it.
   */
  @NonNull
  public static ActivityAddEditAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the new view hierarchy is not attached to anything.
    return ViewDataBinding.<ActivityAddEditAffirmationBinding>inflateInternal(inflater, R.layout.activity_add_edit_affirmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditAffirmationBinding>inflateInternal(inflater, R.layout.activity_add_edit_affirmation, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_add_edit_affirmation, instead of
   * inflating a new one.
   */
  public static ActivityAddEditAffirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditAffirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type; a view from another layout would
    // not produce an instance of this class.
    return (ActivityAddEditAffirmationBinding)bind(component, view, R.layout.activity_add_edit_affirmation);
  }
}
