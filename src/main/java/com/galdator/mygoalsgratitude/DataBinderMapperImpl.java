package com.galdator.mygoalsgratitude;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
      case R.layout.activity_affirm_player: return new com.galdator.mygoalsgratitude.databinding.ActivityAffirmPlayerBindingImpl(component, view);
      case R.layout.activity_settings: return new com.galdator.mygoalsgratitude.databinding.ActivitySettingsBindingImpl(component, view);
      case R.layout.row_affirmation_image: return new com.galdator.mygoalsgratitude.databinding.RowAffirmationImageBindingImpl(component, view);
      case R.layout.activity_quote_of_the_day: return new com.galdator.mygoalsgratitude.databinding.ActivityQuoteOfTheDayBindingImpl(component, view);
    }
    return null;
  }
}
