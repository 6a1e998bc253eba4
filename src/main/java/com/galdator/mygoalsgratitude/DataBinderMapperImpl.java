package com.galdator.mygoalsgratitude;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.databinding.ActivityProVersionPurchaseBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityRemindersBindingImpl;

/**
 * Maps each binding layout to its binding class; the view is the layout's root, tagged
 * "layout/<name>_0". One case per layout in the build; a layout not listed has no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_reminders: return new ActivityRemindersBindingImpl(component, view);
      case R.layout.activity_pro_version_purchase: return new ActivityProVersionPurchaseBindingImpl(component, view);
    }
    return null;
  }
}
