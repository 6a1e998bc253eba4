/*
 * Lets the user write or change one affirmation, pick its folder, background and recorded voice,
 * then stores it and hands it back to the screen that opened it. The model parcelled in the intent
 * is the shared state. The binding shows it, the dialogs and the switch write into it, and
 * saveData or deleteItem persist it before openList returns it. A MediaRecorder field is non-null
 * only while a take runs, and a MediaPlayer field only while the voice plays. The buttons use
 * these fields to decide what to do next.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.FolderAdapter;
import com.galdator.mygoalsgratitude.adapter.ImagesAdapter;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityAddEditAffirmationBinding;
import com.galdator.mygoalsgratitude.databinding.AlertDialogRecyclerListBinding;
import com.galdator.mygoalsgratitude.databinding.AlertDialogSoundRecorderBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.models.ImageRowModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen for adding or editing one affirmation: text, folder, background image, recorded voice,
 * active or not. The saved or deleted affirmation goes back to the caller as an activity result.
 */
public class AddEditAffirmationActivity extends BaseActivityBinding {

    /**
     * These intent extra keys are used both for the incoming intent and for the result intent. A
     * caller reads the result under the same names, so changing a value here changes what callers
     * must read.
     */
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_DELETED = "isDeleted";

    ActivityAddEditAffirmationBinding binding;
    private AffirmationRowModel model;
    private boolean isEdit;
    private String oldFolderId;
    private AppDataBase db;
    private MediaRecorder recorder;
    private MediaPlayer player;
    /**
     * Path of the take recorded in the open recorder dialog but not yet saved, or null when there
     * is none. Reset, Cancel and a new take each delete the file it names.
     */
    private String recordPath;

    /**
     * Opens this screen to add a new active affirmation to folder.
     */
    public static Intent addIntent(Context context, FolderRowModel folder) {
        // No EXTRA_IS_EDIT extra is set, so setBinding reads false and gives the model a fresh id.
        // Position -1 marks the row as not yet in the caller's list, and openList echoes it back.
        AffirmationRowModel model = new AffirmationRowModel();
        model.setFolderId(folder.getId());
        model.setFolderRowModel(folder);
        model.setActive(true);
        return new Intent(context, AddEditAffirmationActivity.class).putExtra(EXTRA_POSITION, -1).putExtra(EXTRA_MODEL, model);
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_affirmation);
        db = AppDataBase.getAppDatabase(this);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        model = getIntent().getParcelableExtra(EXTRA_MODEL);
        if (!isEdit)
            model.setId(AppConstant.getUniqueId());
        // Captured before any dialog can change the folder, so saveData can tell whether the
        // affirmation was moved.
        oldFolderId = model.getFolderId();
        // From here the layout reads the same model object that the dialogs and the switch write
        // to.
        binding.setRowModel(model);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        binding.toolBarText.setText(isEdit ? "Edit" : "Add");
        // The delete button shows only when editing, since a new affirmation has no stored row
        // yet.
        binding.imgDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setOnClicks() {
        // Every button shares this activity as its listener, and onClick dispatches on the view
        // id.
        binding.ivMenu.setOnClickListener(this);
        binding.imgCheck.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
        binding.imgFolder.setOnClickListener(this);
        binding.imgAddBackground.setOnClickListener(this);
        binding.imgDeleteBackground.setOnClickListener(this);
        binding.imgAddVoice.setOnClickListener(this);
        binding.imgDeleteVoice.setOnClickListener(this);
        binding.imgVoice.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The active switch is looked up by id rather than through the binding. Its listener
        // writes straight into the model, so the change is stored only when the check button
        // saves.
        SwitchCompat switchActive = findViewById(R.id.switchActive);
        switchActive.setChecked(model.isActive());
        switchActive.setOnCheckedChangeListener((buttonView, isChecked) -> model.setActive(isChecked));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                onBackPressed();
                break;
            case R.id.imgCheck:
                checkValidation();
                break;
            case R.id.imgDelete:
                deleteItem();
                break;
            case R.id.imgFolder:
                showFolderDialog();
                break;
            case R.id.imgAddBackground:
                showBackgroundDialog();
                break;
            case R.id.imgDeleteBackground:
                // This only changes the model. The database keeps the old background until the
                // check button saves.
                model.setImageUrl(null);
                break;
            case R.id.imgAddVoice:
                checkPermissionAndRecord();
                break;
            case R.id.imgDeleteVoice:
                // Playback stops first, so the player does not keep running on a voice the model
                // no longer has.
                stopVoice();
                model.setVoiceUrl(null);
                break;
            case R.id.imgVoice:
                playPauseVoice();
                break;
        }
    }

    private void checkValidation() {
        // Null text and text made only of spaces both fail. For example "   " trims to length 0,
        // so focus moves to the text field and a short message shows instead of saving.
        if (model.getQuoteText() != null && model.getQuoteText().trim().length() > 0) {
            saveData();
        } else {
            binding.etAffirmation.requestFocus();
            AppConstant.toastShort(context, getString(R.string.enter_affirmation));
        }
    }

    /**
     * A new affirmation goes last in the main list, and a new or moved one last in its folder.
     */
    private void saveData() {
        // Example: the target folder holds 3 rows, so sequenceFolder becomes 3, one past the last.
        // An edit within the same folder keeps its old value. On a move, the count is taken before
        // the update, so the row is not yet counted in its new folder.
        if (!isEdit || !model.getFolderId().equals(oldFolderId))
            model.setSequenceFolder(db.affirmationDao().getFolderList(model.getFolderId()).size());
        if (isEdit) {
            db.affirmationDao().update(model);
        } else {
            // getAllCount runs before the insert, so with 10 rows stored the new one gets sequence
            // 10.
            model.setSequence(db.affirmationDao().getAllCount());
            db.affirmationDao().insert(model);
        }
        openList(false);
    }

    private void deleteItem() {
        // Nothing changes until the user confirms; Cancel leaves the screen open and the row
        // untouched.
        AppConstant.showTwoButtonDialog(context, getString(R.string.app_name), getString(R.string.delete_affirmation_msg), true, true, getString(R.string.yes), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // The database row goes first. Its voice file is deleted only when the model
                // reports that a voice is found.
                db.affirmationDao().delete(model);
                if (model.isVoiceFound())
                    new File(model.getVoiceUrl()).delete();
                openList(true);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Echoes the caller's isEdit flag and list position, so the caller can change the right row.
     */
    private void openList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        intent.putExtra(EXTRA_IS_EDIT, isEdit);
        // When the opening intent carried no position, 0 is sent back. Save and delete both return
        // RESULT_OK, and EXTRA_IS_DELETED tells them apart.
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * A list dialog (alert_dialog_recycler_list) around adapter; Set runs onOk and closes it.
     */
    private void showListDialog(int title, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter, Runnable onOk) {
        AlertDialogRecyclerListBinding listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_dialog_recycler_list, null, false);
        // The dialog is built before its listeners are set, so the lambdas can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(listBinding.getRoot()).create();
        listBinding.txtTitle.setText(title);
        listBinding.btnOk.setText(R.string.set);
        listBinding.btnCancel.setText(R.string.cancel);
        listBinding.recycler.setLayoutManager(layoutManager);
        listBinding.recycler.setAdapter(adapter);
        listBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        listBinding.btnOk.setOnClickListener(v -> {
            onOk.run();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showFolderDialog() {
        // A fresh list is loaded on each call, and the model's current folder is marked selected.
        // Reopening the dialog therefore starts from the folder now on the model.
        ArrayList<FolderRowModel> folders = new ArrayList<>(db.folderDao().getActiveListWithCount());
        for (FolderRowModel folder : folders)
            folder.setSelected(folder.getId().equals(model.getFolderId()));
        showListDialog(R.string.select_folder, new LinearLayoutManager(context), new FolderAdapter(Constants.VIEW_TYPE_SELECTION, context, folders, (position, type) -> {
            // A tap leaves exactly the tapped row selected and clears all others.
            for (int i = 0; i < folders.size(); i++)
                folders.get(i).setSelected(i == position);
        }), () -> {
            // If no folder is flagged, for example when the current folder is not among the active
            // ones, the model keeps its folder.
            for (FolderRowModel folder : folders)
                if (folder.isSelected()) {
                    model.setFolderId(folder.getId());
                    model.setFolderRowModel(folder);
                }
        });
    }

    private void showBackgroundDialog() {
        ArrayList<ImageRowModel> images = AppConstant.getListBackgroundImage();
        // The click callback is empty, so Set reads only the isSelected flags held by the image
        // rows. The last flagged image wins, and with none flagged the background stays as it was.
        showListDialog(R.string.select_background, new GridLayoutManager(context, 2), new ImagesAdapter(false, context, images, (position, type) -> {
        }), () -> {
            for (ImageRowModel image : images)
                if (image.isSelected())
                    model.setImageUrl(image.getImageUrl());
        });
    }

    private void checkPermissionAndRecord() {
        // If the permission is already granted, the dialog opens at once. Otherwise the answer to
        // the request arrives in onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO))
            showRecorderDialog();
        else
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_audio), Constants.REQUEST_PERM_AUDIO, Manifest.permission.RECORD_AUDIO);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission is checked again rather than reading grantResults. The dialog opens only
        // if RECORD_AUDIO is now held, and a denial does nothing more here.
        if (requestCode == Constants.REQUEST_PERM_AUDIO && EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO))
            showRecorderDialog();
    }

    /**
     * The round button starts and stops recording, reset drops the recording, Save makes it the
     * affirmation's voice.
     */
    private void showRecorderDialog() {
        AlertDialogSoundRecorderBinding recorderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_dialog_sound_recorder, null, false);
        // The dialog cannot be cancelled, so it closes only through Save or Cancel, and both stop
        // any running recorder first.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(recorderBinding.getRoot()).setCancelable(false).create();
        // The dialog starts with no take, so Reset and Cancel never delete the voice already saved
        // on the model.
        recordPath = null;
        recorderBinding.txtAffirm.setText(model.getQuoteText());
        recorderBinding.btnOk.setText(R.string.save);
        recorderBinding.btnCancel.setText(R.string.cancel);
        recorderBinding.btnSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> recorderBinding.linAffirm.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        recorderBinding.imgPlayPause.setOnClickListener(v -> {
            // A non-null recorder means a take is running, so the same button either starts or
            // stops it.
            if (recorder == null)
                startRecording(recorderBinding);
            else
                stopRecording(recorderBinding);
        });
        recorderBinding.imgReset.setOnClickListener(v -> {
            stopRecording(recorderBinding);
            if (recordPath != null)
                new File(recordPath).delete();
            recordPath = null;
            // Setting the base to the current time shows the chronometer at zero again.
            recorderBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        });
        recorderBinding.btnCancel.setOnClickListener(v -> {
            stopRecording(recorderBinding);
            if (recordPath != null)
                new File(recordPath).delete();
            dialog.dismiss();
        });
        recorderBinding.btnOk.setOnClickListener(v -> {
            stopRecording(recorderBinding);
            // With no take, Save keeps the model's previous voice.
            if (recordPath != null)
                model.setVoiceUrl(recordPath);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void startRecording(AlertDialogSoundRecorderBinding recorderBinding) {
        // A new take replaces the one not yet saved.
        if (recordPath != null)
            new File(recordPath).delete();
        recordPath = null;
        // The folder is created if it is missing. Each take gets a unique .m4a name, which matches
        // the MPEG_4 container with AAC audio set below.
        File dir = new File(AppConstant.getRootPath(this) + Constants.PATH_SOUND);
        dir.mkdirs();
        String path = new File(dir, AppConstant.getUniqueId() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            // recordPath is set only after start succeeds, so a failed prepare or start leaves no
            // take for Save to use. The recorder stays non-null in that case, so the next press
            // goes to stopRecording, which releases it.
            recordPath = path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chronometer restarts from zero even when recording failed.
        recorderBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        recorderBinding.chronometer.start();
        recorderBinding.imgPlayPause.setImageResource(R.drawable.pause);
    }

    private void stopRecording(AlertDialogSoundRecorderBinding recorderBinding) {
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws when no audio was captured, for example after a very
                // short take. The exception is logged, and the recorder is still released below.
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder.release();
            // Null marks the recorder idle. With no recorder running, this method only stops the
            // chronometer and resets the icon, so Reset, Save and Cancel can call it at any time.
            recorder = null;
        }
        recorderBinding.chronometer.stop();
        recorderBinding.imgPlayPause.setImageResource(R.drawable.mic);
    }

    /**
     * Plays the recorded voice, or stops it while it plays (model.pause is true then).
     */
    private void playPauseVoice() {
        // A true pause flag means the voice is playing, so this tap stops it.
        if (model.isPause()) {
            stopVoice();
            return;
        }
        try {
            player = new MediaPlayer();
            player.setDataSource(model.getVoiceUrl());
            // When the voice ends, stopVoice releases the player and sets the pause flag back to
            // false.
            player.setOnCompletionListener(mp -> stopVoice());
            player.prepare();
            player.start();
            model.setPause(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void stopVoice() {
        if (player != null) {
            player.release();
            player = null;
        }
        // The pause flag is cleared even with no player, so the play state is reset in every case.
        model.setPause(false);
    }

    @Override
    protected void onDestroy() {
        // Releases a player that is still playing when the screen goes away.
        stopVoice();
        super.onDestroy();
    }
}
