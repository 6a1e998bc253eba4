/*
 * Edits the player settings stored in AppPref. keys, rows and images are parallel arrays of nine
 * entries each: a row's index in rows gives its AppPref key and its checkbox image. Every click
 * runs showSettings afterwards, which redraws every checkbox and shows or hides the dependent
 * rows. The value rows open a single-choice dialog. The music row copies a picked audio file into
 * the app's background music file. The voice controls record, play or delete the background voice
 * file.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivitySettingsBinding;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The player's settings. A tap on a row with a switch turns its AppPref setting on or off; the
 * rows with a value (background music and voice, interval, sleep timer) ask for it.
 */
public class SettingsActivity extends BaseActivityBinding {
    /**
     * Request code for the audio picker; onActivityResult acts only on this code.
     */
    private static final int REQUEST_MUSIC = 1;
    private ActivitySettingsBinding binding;
    private List<View> rows;
    private ImageView[] images;
    /**
     * Same order as rows and images in setBinding; changing one array without the others maps a
     * tap to the wrong setting.
     */
    private final String[] keys = {AppPref.BACKGROUND_MUSIC, AppPref.BACKGROUND_VOICE, AppPref.AUTO_PLAYING,
            AppPref.LOOP_PLAYING, AppPref.PLAY_VOICE_FILE, AppPref.PLAY_ALL_IN_FOLDER, AppPref.PLAY_IN_RANDOM_ORDER,
            AppPref.SCREEN_CONTROLS, AppPref.SHOW_DOWNLOAD_BUTTON};

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        rows = Arrays.asList(binding.linEnableBackgroundMusic, binding.linEnableBackgroundVoice, binding.linEnableAutoPlaying,
                binding.cardLoopPlaying, binding.cardPlayVoiceFile, binding.cardPlayAllInFolder, binding.cardPlayInRandomOrder,
                binding.linScreenControls, binding.linShowDownloadButton);
        images = new ImageView[]{binding.imgEnableBackgroundMusic, binding.imgEnableBackgroundVoice, binding.imgEnableAutoPlaying,
                binding.imgLoopPlaying, binding.imgPlayVoiceFile, binding.imgPlayAllInFolder, binding.imgPlayInRandomOrder,
                binding.imgScreenControls, binding.imgShowDownloadButton};
    }

    @Override
    protected void setToolbar() {
        binding.toolBarText.setText(R.string.settings);
        binding.txtTitle.setText(R.string.player_settings);
    }

    @Override
    protected void setOnClicks() {
        for (View row : rows) {
            row.setOnClickListener(this);
        }
        // These views all have their own cases in onClick, so only the switch rows ever reach its
        // default branch.
        for (View view : new View[]{binding.ivMenu, binding.linBackgroundMusic, binding.imgVoice, binding.imgDeleteVoice,
                binding.imgAddVoice, binding.linAutoPlayInterval, binding.cardSleepTimer}) {
            view.setOnClickListener(this);
        }
    }

    @Override
    protected void initMethods() {
        showSettings();
    }

    /**
     * Each switch shows its setting; the rows that belong to a switch show only while it is on.
     */
    private void showSettings() {
        for (int i = 0; i < keys.length; i++) {
            images[i].setImageResource(AppPref.getSetting(context, keys[i]) ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
        binding.linBackgroundMusic.setVisibility(AppPref.getSetting(context, AppPref.BACKGROUND_MUSIC) ? View.VISIBLE : View.GONE);
        binding.linBackgroundVoice.setVisibility(AppPref.getSetting(context, AppPref.BACKGROUND_VOICE) ? View.VISIBLE : View.GONE);
        binding.linAutoPlayInterval.setVisibility(AppPref.getSetting(context, AppPref.AUTO_PLAYING) ? View.VISIBLE : View.GONE);
        // The voice rows follow the file itself: recording creates it and the delete icon removes
        // it, and either way the next showSettings call swaps the data and no-data rows.
        boolean isVoice = AppConstant.getBackgroundFile(context, Constants.PATH_BG_VOICE).exists();
        binding.linVoiceData.setVisibility(isVoice ? View.VISIBLE : View.GONE);
        binding.linVoiceNoData.setVisibility(isVoice ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivMenu:
                onBackPressed();
                break;
            case R.id.linBackgroundMusic:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("audio/*"), REQUEST_MUSIC);
                break;
            case R.id.imgAddVoice:
                recordVoice();
                break;
            case R.id.imgVoice:
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(AppConstant.getBackgroundFile(context, Constants.PATH_BG_VOICE).getAbsolutePath());
                    // On normal completion the player frees itself; if setup or prepare fails it
                    // is released in the catch, so each tap leaves no player behind.
                    player.setOnCompletionListener(MediaPlayer::release);
                    player.prepare();
                    player.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    player.release();
                }
                break;
            case R.id.imgDeleteVoice:
                // Deletes the file only; the showSettings call after the switch then hides the
                // voice controls.
                AppConstant.getBackgroundFile(context, Constants.PATH_BG_VOICE).delete();
                break;
            case R.id.linAutoPlayInterval:
                // Auto-play interval choices are in seconds and sleep timer choices in minutes;
                // the last flag picks the unit label and the AppPref setter.
                askValue(R.string.setting_auto_play_interval, new int[]{3, 5, 10, 15, 30}, AppPref.getAutoPlayInterval(context), false);
                break;
            case R.id.cardSleepTimer:
                askValue(R.string.setting_sleep_timer, new int[]{0, 5, 10, 15, 30, 60}, AppPref.getSleepTimer(context), true);
                break;
            default:
                // Reached only by the nine switch rows, so indexOf finds the row and yields its
                // key; the stored boolean is flipped.
                String key = keys[rows.indexOf(view)];
                AppPref.setSetting(context, key, !AppPref.getSetting(context, key));
        }
        showSettings();
    }

    /**
     * A list of the values with the current one checked; a tap keeps the chosen one.
     */
    private void askValue(int title, int[] values, int current, boolean isSleepTimer) {
        String[] items = new String[values.length];
        // If the stored value is not among the choices, the first item is shown as checked; for
        // example a stored interval of 7 marks "3".
        int checked = 0;
        for (int i = 0; i < values.length; i++) {
            // A value of 0 shows the "off" label, which only the sleep timer list offers; any
            // other value is formatted into the seconds or minutes string.
            items[i] = values[i] == 0 ? getString(R.string.player_off) : getString(isSleepTimer ? R.string.player_minutes : R.string.player_seconds, values[i]);
            if (values[i] == current) checked = i;
        }
        new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(items, checked, (dialog, which) -> {
            if (isSleepTimer)
                AppPref.setSleepTimer(context, values[which]);
            else
                AppPref.setAutoPlayInterval(context, values[which]);
            dialog.dismiss();
        }).show();
    }

    /**
     * Records the background voice from the microphone until the user taps stop.
     */
    private void recordVoice() {
        // Without the microphone permission it asks for it and returns; this call records nothing.
        if (!EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO)) {
            EasyPermissions.requestPermissions(this, getString(R.string.player_rationale_audio), Constants.REQUEST_PERM_AUDIO, Manifest.permission.RECORD_AUDIO);
            return;
        }
        File file = AppConstant.getBackgroundFile(context, Constants.PATH_BG_VOICE);
        // Creates the folder the recording goes into.
        file.getParentFile().mkdirs();
        MediaRecorder recorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then output format, then encoder and output
            // file, then prepare and start; a failure anywhere releases the recorder and records
            // nothing.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            recorder.release();
            return;
        }
        // The dialog cannot be cancelled, so its stop button is the only way to end the recording
        // and release the recorder.
        new AlertDialog.Builder(context).setMessage(R.string.player_recording).setCancelable(false).setPositiveButton(R.string.player_stop, (dialog, which) -> {
            try {
                recorder.stop();
            } catch (Exception e) {
                // Stopped before any sound was taken: the file holds no recording.
                e.printStackTrace();
                file.delete();
            }
            recorder.release();
            // Redraws the screen so the voice controls appear once the file exists.
            showSettings();
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MUSIC && resultCode == RESULT_OK && data != null) {
            // The picked content is copied into the app's background music file, replacing any
            // earlier one; a failed copy is only logged.
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                FileUtils.copyInputStreamToFile(in, AppConstant.getBackgroundFile(context, Constants.PATH_BG_MUSIC));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
