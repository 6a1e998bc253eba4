/*
 * Turns a layout resource id into the generated binding object for that layout, so an inflated
 * view can be reached through typed fields. The one lookup method is a flat switch. Each case
 * pairs one R.layout constant with the matching BindingImpl constructor and passes the caller's
 * component and view straight through. No state is kept between calls, and each call builds a new
 * binding object.
 */
package com.galdator.mygoalsgratitude;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdator.mygoalsgratitude.databinding.ActivityAddEditAffirmationBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityAddEditFolderBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityAddJournalBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityAffirmPlayerBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityBackupBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityCalendarBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityProVersionPurchaseBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityQuoteOfTheDayBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityRemindersBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityRestoreDriveListBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityRestoreListBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivitySettingsBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityShareBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityShowImageBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ActivityViewImageBindingImpl;
import com.galdator.mygoalsgratitude.databinding.AlertDialogBackupDataBindingImpl;
import com.galdator.mygoalsgratitude.databinding.AlertDialogRecyclerListBindingImpl;
import com.galdator.mygoalsgratitude.databinding.AlertDialogRestoreDataBindingImpl;
import com.galdator.mygoalsgratitude.databinding.AlertDialogSoundRecorderBindingImpl;
import com.galdator.mygoalsgratitude.databinding.AlertDialogTwoButtonBindingImpl;
import com.galdator.mygoalsgratitude.databinding.CustomIdeasDialogBindingImpl;
import com.galdator.mygoalsgratitude.databinding.DialogBackupRewardBindingImpl;
import com.galdator.mygoalsgratitude.databinding.DialogDeleteBindingImpl;
import com.galdator.mygoalsgratitude.databinding.DialogGalleryBindingImpl;
import com.galdator.mygoalsgratitude.databinding.DialogLoadingBindingImpl;
import com.galdator.mygoalsgratitude.databinding.FragmentAffirmationBindingImpl;
import com.galdator.mygoalsgratitude.databinding.FragmentJournalBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ItemImageBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ItemsColorsBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ItemsGrattituteBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ItemsIdeasBindingImpl;
import com.galdator.mygoalsgratitude.databinding.ProgressLayoutBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowAffirmationImageBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowFolderBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowFolderHeaderBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowImageIconBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowImageLargeBindingImpl;
import com.galdator.mygoalsgratitude.databinding.RowShareImageBindingImpl;

/**
 * Maps each binding layout to its binding class; the view is the layout's root, tagged
 * "layout/<name>_0". One case per layout in the build; a layout not listed has no binding (null).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Called with the id of the layout that produced view. The result is a fresh binding for that
   * view, or null when layoutId matches no case. Case order does not change the result, because
   * every case returns at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A switch needs constant labels, so each R.layout value must be a compile-time constant. Two
    // labels with the same value would not compile, so each layout id maps to exactly one binding
    // class. To give another layout a binding, add a case here together with the import of its
    // BindingImpl class.
    switch (layoutId) {
      // The cases from here through the restore dialog cover the reminder, backup and restore
      // layouts. Each constructor receives the caller's component and view unchanged.
      case R.layout.activity_reminders: return new ActivityRemindersBindingImpl(component, view);
      case R.layout.activity_backup: return new ActivityBackupBindingImpl(component, view);
      case R.layout.alert_dialog_backup_data: return new AlertDialogBackupDataBindingImpl(component, view);
      case R.layout.dialog_backup_reward: return new DialogBackupRewardBindingImpl(component, view);
      case R.layout.dialog_loading: return new DialogLoadingBindingImpl(component, view);
      case R.layout.activity_restore_list: return new ActivityRestoreListBindingImpl(component, view);
      case R.layout.activity_restore_drive_list: return new ActivityRestoreDriveListBindingImpl(component, view);
      case R.layout.alert_dialog_restore_data: return new AlertDialogRestoreDataBindingImpl(component, view);
      // The affirmation layouts follow: the edit and folder screens, their dialogs and their row
      // layouts. The player and settings layouts come a little further down.
      case R.layout.activity_add_edit_affirmation: return new ActivityAddEditAffirmationBindingImpl(component, view);
      case R.layout.activity_add_edit_folder: return new ActivityAddEditFolderBindingImpl(component, view);
      case R.layout.alert_dialog_recycler_list: return new AlertDialogRecyclerListBindingImpl(component, view);
      case R.layout.alert_dialog_sound_recorder: return new AlertDialogSoundRecorderBindingImpl(component, view);
      case R.layout.alert_dialog_two_button: return new AlertDialogTwoButtonBindingImpl(component, view);
      case R.layout.fragment_affirmation: return new FragmentAffirmationBindingImpl(component, view);
      case R.layout.row_folder: return new RowFolderBindingImpl(component, view);
      case R.layout.row_folder_header: return new RowFolderHeaderBindingImpl(component, view);
      case R.layout.row_image_icon: return new RowImageIconBindingImpl(component, view);
      case R.layout.row_image_large: return new RowImageLargeBindingImpl(component, view);
      case R.layout.activity_pro_version_purchase: return new ActivityProVersionPurchaseBindingImpl(component, view);
      case R.layout.activity_affirm_player: return new ActivityAffirmPlayerBindingImpl(component, view);
      case R.layout.activity_settings: return new ActivitySettingsBindingImpl(component, view);
      case R.layout.row_affirmation_image: return new RowAffirmationImageBindingImpl(component, view);
      case R.layout.activity_quote_of_the_day: return new ActivityQuoteOfTheDayBindingImpl(component, view);
      case R.layout.fragment_journal: return new FragmentJournalBindingImpl(component, view);
      case R.layout.activity_add_journal: return new ActivityAddJournalBindingImpl(component, view);
      case R.layout.progress_layout: return new ProgressLayoutBindingImpl(component, view);
      // Both the constant and the class name follow the layout file name items_grattitute, so
      // renaming that file means changing both of them here.
      case R.layout.items_grattitute: return new ItemsGrattituteBindingImpl(component, view);
      case R.layout.items_colors: return new ItemsColorsBindingImpl(component, view);
      case R.layout.item_image: return new ItemImageBindingImpl(component, view);
      case R.layout.items_ideas: return new ItemsIdeasBindingImpl(component, view);
      case R.layout.custom_ideas_dialog: return new CustomIdeasDialogBindingImpl(component, view);
      case R.layout.dialog_gallery: return new DialogGalleryBindingImpl(component, view);
      case R.layout.dialog_delete: return new DialogDeleteBindingImpl(component, view);
      case R.layout.activity_show_image: return new ActivityShowImageBindingImpl(component, view);
      case R.layout.activity_view_image: return new ActivityViewImageBindingImpl(component, view);
      case R.layout.activity_share: return new ActivityShareBindingImpl(component, view);
      case R.layout.row_share_image: return new RowShareImageBindingImpl(component, view);
      case R.layout.activity_calendar: return new ActivityCalendarBindingImpl(component, view);
    }
    // This line is reached only when layoutId matched no case. A null result means this mapper has
    // no binding for the layout, so a caller has to handle null rather than use the result
    // directly.
    return null;
  }
}
