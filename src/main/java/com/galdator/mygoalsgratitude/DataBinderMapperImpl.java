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
      case R.layout.fragment_journal: return new com.galdator.mygoalsgratitude.databinding.FragmentJournalBindingImpl(component, view);
      case R.layout.activity_add_journal: return new com.galdator.mygoalsgratitude.databinding.ActivityAddJournalBindingImpl(component, view);
      case R.layout.progress_layout: return new com.galdator.mygoalsgratitude.databinding.ProgressLayoutBindingImpl(component, view);
      case R.layout.items_grattitute: return new com.galdator.mygoalsgratitude.databinding.ItemsGrattituteBindingImpl(component, view);
      case R.layout.items_colors: return new com.galdator.mygoalsgratitude.databinding.ItemsColorsBindingImpl(component, view);
      case R.layout.item_image: return new com.galdator.mygoalsgratitude.databinding.ItemImageBindingImpl(component, view);
      case R.layout.items_ideas: return new com.galdator.mygoalsgratitude.databinding.ItemsIdeasBindingImpl(component, view);
      case R.layout.custom_ideas_dialog: return new com.galdator.mygoalsgratitude.databinding.CustomIdeasDialogBindingImpl(component, view);
      case R.layout.dialog_gallery: return new com.galdator.mygoalsgratitude.databinding.DialogGalleryBindingImpl(component, view);
      case R.layout.dialog_delete: return new com.galdator.mygoalsgratitude.databinding.DialogDeleteBindingImpl(component, view);
      case R.layout.activity_show_image: return new com.galdator.mygoalsgratitude.databinding.ActivityShowImageBindingImpl(component, view);
      case R.layout.activity_view_image: return new com.galdator.mygoalsgratitude.databinding.ActivityViewImageBindingImpl(component, view);
      case R.layout.activity_share: return new com.galdator.mygoalsgratitude.databinding.ActivityShareBindingImpl(component, view);
      case R.layout.row_share_image: return new com.galdator.mygoalsgratitude.databinding.RowShareImageBindingImpl(component, view);
      case R.layout.activity_calendar: return new com.galdator.mygoalsgratitude.databinding.ActivityCalendarBindingImpl(component, view);
    }
    return null;
  }
}
