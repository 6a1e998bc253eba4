/*
 * Shows the given affirmations as swipeable pages. While not paused, it plays each page's voice
 * and optional looping background sounds, and can step to the next page on its own. The state is
 * the model's pause flag, the current voice player, the list of background players, and two
 * runnables on a main-thread handler. The next runnable advances the page, and the sleep runnable
 * pauses once the sleep timer runs out. setPause cancels both runnables and releases every player
 * before starting anything. Page changes from a swipe or from playNext go through onPageSelected,
 * which starts playPage.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityAffirmPlayerBinding;
import com.galdator.mygoalsgratitude.databinding.RowAffirmationImageBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.models.affirm.AffirmListModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Plays the affirmations of "EXTRA_LIST", one page each. While playing, each page plays its
 * recorded voice and, with auto playing on, the next page follows the interval after it. The
 * settings of SettingsActivity decide the order, the loop, the sounds and the controls.
 */
public class AffirmPlayerActivity extends BaseActivityBinding implements SeekBar.OnSeekBarChangeListener {
    private ActivityAffirmPlayerBinding binding;
    private AffirmListModel model;
    private MediaPlayer voicePlayer;
    /**
     * Every background player that was started is kept here, so the volume bar and stopSounds can
     * reach each one.
     */
    private final List<MediaPlayer> backgroundPlayers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as fields so that removeCallbacks cancels the same instances that were posted.
     */
    private final Runnable next = this::playNext;
    private final Runnable sleep = () -> setPause(true);

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_affirm_player);
        model = new AffirmListModel();
        model.setArrayList(getIntent().getParcelableArrayListExtra("EXTRA_LIST"));
        // Starts paused, so nothing plays until the play button is pressed.
        model.setPause(true);
        binding.setModel(model);
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setOnClicks() {
        binding.imgPlayPause.setOnClickListener(this);
        binding.imgFullScreen.setOnClickListener(this);
        binding.imgShowSeekMenu.setOnClickListener(this);
        binding.imgDownload.setOnClickListener(this);
        binding.seekBarVoice.setOnSeekBarChangeListener(this);
        binding.seekBarBack.setOnSeekBarChangeListener(this);
    }

    @Override
    protected void initMethods() {
        // The list is expanded to whole folders before the shuffle, so random order mixes the
        // affirmations of all those folders.
        if (AppPref.getSetting(context, AppPref.PLAY_ALL_IN_FOLDER)) {
            addFolderAffirmations();
        }
        if (AppPref.getSetting(context, AppPref.PLAY_IN_RANDOM_ORDER)) {
            Collections.shuffle(model.getArrayList());
        }
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return model.getArrayList().size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                RowAffirmationImageBinding page = RowAffirmationImageBinding.inflate(getLayoutInflater(), container, false);
                page.setRowModel(model.getArrayList().get(position));
                page.executePendingBindings();
                // The position tag lets savePage find the view of the current page.
                page.getRoot().setTag(position);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A page reached while playing starts its own voice at once; while paused, a swipe
                // only shows it.
                if (!model.isPause()) playPage();
            }
        });
        binding.imgDownload.setVisibility(AppPref.getSetting(context, AppPref.SHOW_DOWNLOAD_BUTTON) ? View.VISIBLE : View.GONE);
        // With screen controls turned off, the player opens in full screen.
        setFullScreen(!AppPref.getSetting(context, AppPref.SCREEN_CONTROLS));
    }

    /**
     * Puts every affirmation of the listed folders in the list, each folder in its own order.
     */
    private void addFolderAffirmations() {
        // Collects folder ids in first-seen order, each once. Rows from folders A, B, A give [A,
        // B], and the list becomes all of A followed by all of B.
        ArrayList<String> folderIds = new ArrayList<>();
        for (AffirmationRowModel row : model.getArrayList()) {
            if (!folderIds.contains(row.getFolderId())) folderIds.add(row.getFolderId());
        }
        // The passed rows are dropped and replaced, so only what getFolderList returns is played.
        model.getArrayList().clear();
        for (String folderId : folderIds) {
            model.getArrayList().addAll(AppDataBase.getAppDatabase(context).affirmationDao().getFolderList(folderId));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgPlayPause:
                setPause(!model.isPause());
                break;
            case R.id.imgFullScreen:
                setFullScreen(!model.isFullSreen());
                break;
            case R.id.imgShowSeekMenu:
                model.setShowSeekMenu(!model.isShowSeekMenu());
                break;
            case R.id.imgDownload:
                savePage();
                break;
        }
    }

    /**
     * Full screen leaves the page and the full screen button alone on the screen.
     */
    private void setFullScreen(boolean isFullScreen) {
        model.setFullSreen(isFullScreen);
        binding.linSeekBar.setVisibility(isFullScreen ? View.GONE : View.VISIBLE);
    }

    private void setPause(boolean isPause) {
        model.setPause(isPause);
        // Both pending runnables and all sounds stop on every call, whether pausing or resuming,
        // so a resume never leaves an old timer or player behind.
        handler.removeCallbacks(next);
        handler.removeCallbacks(sleep);
        stopSounds();
        if (!isPause) {
            if (AppPref.getSetting(context, AppPref.BACKGROUND_MUSIC)) playBackground(Constants.PATH_BG_MUSIC);
            if (AppPref.getSetting(context, AppPref.BACKGROUND_VOICE)) playBackground(Constants.PATH_BG_VOICE);
            // The sleep timer is in minutes: 15 gives 15 × 60000 = 900000 ms before playback
            // pauses by itself. A value of 0 or less sets no timer.
            if (AppPref.getSleepTimer(context) > 0) handler.postDelayed(sleep, AppPref.getSleepTimer(context) * 60000L);
            playPage();
        }
    }

    /**
     * Plays the current page's voice; the next page follows the interval after it (or after the
     * page shows, when it has no voice to play).
     */
    private void playPage() {
        // Cancels a pending step first, so a swipe during the interval does not also advance from
        // the old page.
        handler.removeCallbacks(next);
        if (voicePlayer != null) voicePlayer.release();
        voicePlayer = null;
        AffirmationRowModel row = model.getArrayList().get(binding.viewPager.getCurrentItem());
        // The voice plays at the voice bar's level. voicePlayer stays null when the setting is
        // off, when the row has no voice, or when play fails.
        if (AppPref.getSetting(context, AppPref.PLAY_VOICE_FILE) && row.isVoiceFound()) {
            voicePlayer = play(row.getVoiceUrl(), false, binding.seekBarVoice.getProgress());
        }
        if (voicePlayer != null) {
            // With a voice, the wait for the next page starts when the voice ends; without one, it
            // starts now.
            voicePlayer.setOnCompletionListener(mp -> scheduleNext());
        } else {
            scheduleNext();
        }
    }

    private void scheduleNext() {
        if (AppPref.getSetting(context, AppPref.AUTO_PLAYING)) {
            // The interval is in seconds, so 5 gives 5000 ms. With auto playing off, the page
            // stays until the user swipes.
            handler.postDelayed(next, AppPref.getAutoPlayInterval(context) * 1000L);
        }
    }

    /**
     * After the last page playing stops, or starts again at the first with loop playing on.
     */
    private void playNext() {
        int current = binding.viewPager.getCurrentItem();
        int position = current + 1;
        // Past the last page, playback pauses if loop playing is off, and wraps to page 0 if it is
        // on.
        if (position == model.getArrayList().size()) {
            if (!AppPref.getSetting(context, AppPref.LOOP_PLAYING)) {
                setPause(true);
                return;
            }
            position = 0;
        }
        // With one page and looping on, position wraps to 0, which equals current. setCurrentItem
        // would not fire onPageSelected in that case, so the page is replayed directly.
        if (position == current)
            playPage();
        else
            binding.viewPager.setCurrentItem(position);
    }

    private void playBackground(String folder) {
        File file = AppConstant.getBackgroundFile(context, folder);
        // A missing file is skipped, and an existing one loops at the background bar's level.
        MediaPlayer player = file.exists() ? play(file.getAbsolutePath(), true, binding.seekBarBack.getProgress()) : null;
        if (player != null) backgroundPlayers.add(player);
    }

    private MediaPlayer play(String path, boolean isLooping, int volume) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(isLooping);
            // Seek bar progress becomes volume as progress / 100, so a progress of 50 gives 0.5 on
            // both channels.
            player.setVolume(volume / 100f, volume / 100f);
            player.prepare();
            player.start();
            return player;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the player is released and null is returned, which each caller treats as
            // no sound.
            player.release();
            return null;
        }
    }

    private void stopSounds() {
        if (voicePlayer != null) voicePlayer.release();
        voicePlayer = null;
        for (MediaPlayer player : backgroundPlayers) {
            player.release();
        }
        backgroundPlayers.clear();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only players already running change here. Players started later take the bar's progress
        // when play creates them.
        if (seekBar == binding.seekBarVoice) {
            if (voicePlayer != null) voicePlayer.setVolume(progress / 100f, progress / 100f);
        } else {
            for (MediaPlayer player : backgroundPlayers) {
                player.setVolume(progress / 100f, progress / 100f);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Saves the page on screen as a JPEG in Pictures/Affirmation Images.
     */
    private void savePage() {
        // Before Android 10, writing to shared storage needs WRITE_EXTERNAL_STORAGE. The request
        // ends this call, and the user must tap the button again once it is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !EasyPermissions.hasPermissions(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            return;
        }
        // The position is boxed to an Integer, which is equal to the tag set in instantiateItem.
        View page = binding.viewPager.findViewWithTag(binding.viewPager.getCurrentItem());
        // The bitmap takes the page view's size, and the view then draws itself into it as it
        // appears on screen.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        page.draw(new Canvas(bitmap));
        try {
            // The file is named after the current time in milliseconds, so each save gets its own
            // file.
            AppConstant.saveToGallery(context, bitmap, System.currentTimeMillis() + ".jpg");
            AppConstant.toastShort(context, getString(R.string.player_image_saved));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen pauses playback, which releases every player and cancels both
        // runnables.
        setPause(true);
    }
}
