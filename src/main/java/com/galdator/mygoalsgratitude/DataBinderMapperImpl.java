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
      case R.layout.activity_backup: return new com.galdator.mygoalsgratitude.databinding.ActivityBackupBindingImpl(component, view);
      case R.layout.alert_dialog_backup_data: return new com.galdator.mygoalsgratitude.databinding.AlertDialogBackupDataBindingImpl(component, view);
      case R.layout.dialog_backup_reward: return new com.galdator.mygoalsgratitude.databinding.DialogBackupRewardBindingImpl(component, view);
      case R.layout.dialog_loading: return new com.galdator.mygoalsgratitude.databinding.DialogLoadingBindingImpl(component, view);
      case R.layout.activity_restore_list: return new com.galdator.mygoalsgratitude.databinding.ActivityRestoreListBindingImpl(component, view);
      case R.layout.activity_restore_drive_list: return new com.galdator.mygoalsgratitude.databinding.ActivityRestoreDriveListBindingImpl(component, view);
      case R.layout.alert_dialog_restore_data: return new com.galdator.mygoalsgratitude.databinding.AlertDialogRestoreDataBindingImpl(component, view);
      case R.layout.activity_add_edit_affirmation: return new com.galdator.mygoalsgratitude.databinding.ActivityAddEditAffirmationBindingImpl(component, view);
      case R.layout.activity_add_edit_folder: return new com.galdator.mygoalsgratitude.databinding.ActivityAddEditFolderBindingImpl(component, view);
      case R.layout.alert_dialog_recycler_list: return new com.galdator.mygoalsgratitude.databinding.AlertDialogRecyclerListBindingImpl(component, view);
      case R.layout.alert_dialog_sound_recorder: return new com.galdator.mygoalsgratitude.databinding.AlertDialogSoundRecorderBindingImpl(component, view);
      case R.layout.alert_dialog_two_button: return new com.galdator.mygoalsgratitude.databinding.AlertDialogTwoButtonBindingImpl(component, view);
      case R.layout.fragment_affirmation: return new com.galdator.mygoalsgratitude.databinding.FragmentAffirmationBindingImpl(component, view);
      case R.layout.row_folder: return new com.galdator.mygoalsgratitude.databinding.RowFolderBindingImpl(component, view);
      case R.layout.row_folder_header: return new com.galdator.mygoalsgratitude.databinding.RowFolderHeaderBindingImpl(component, view);
      case R.layout.row_image_icon: return new com.galdator.mygoalsgratitude.databinding.RowImageIconBindingImpl(component, view);
      case R.layout.row_image_large: return new com.galdator.mygoalsgratitude.databinding.RowImageLargeBindingImpl(component, view);
      case R.layout.activity_pro_version_purchase: return new ActivityProVersionPurchaseBindingImpl(component, view);
      case R.layout.activity_affirm_player: return new com.galdator.mygoalsgratitude.databinding.ActivityAffirmPlayerBindingImpl(component, view);
      case R.layout.activity_settings: return new com.galdator.mygoalsgratitude.databinding.ActivitySettingsBindingImpl(component, view);
      case R.layout.row_affirmation_image: return new com.galdator.mygoalsgratitude.databinding.RowAffirmationImageBindingImpl(component, view);
      case R.layout.activity_quote_of_the_day: return new com.galdator.mygoalsgratitude.databinding.ActivityQuoteOfTheDayBindingImpl(component, view);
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
