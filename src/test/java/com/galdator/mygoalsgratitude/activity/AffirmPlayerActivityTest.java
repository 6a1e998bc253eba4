package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AffirmPlayerActivityTest {
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        db = AppDataBaseTest.freshDatabase(RuntimeEnvironment.getApplication());
        // every sound lasts 10 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    static void addAffirmations(AppDataBase db, int count, boolean withVoice) {
        for (int i = 0; i < count; i++) {
            AffirmationRowModel a = new AffirmationRowModel();
            a.setId("a" + i);
            a.setQuoteText("I am " + i);
            a.setFolderId("f");
            a.setActive(true);
            a.setSequence(i);
            if (withVoice) a.setVoiceUrl("/voice" + i + ".3gp");
            db.affirmationDao().insert(a);
        }
    }

    private AffirmPlayerActivity openPlayer() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AffirmPlayerActivity.class);
        i.putParcelableArrayListExtra("EXTRA_LIST", new ArrayList<>(db.affirmationDao().getAllActiveList()));
        return Robolectric.buildActivity(AffirmPlayerActivity.class, i).setup().get();
    }

    private static String pageText(AffirmPlayerActivity a) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        return ((TextView) pager.findViewWithTag(pager.getCurrentItem()).findViewById(R.id.text)).getText().toString();
    }

    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static void click(AffirmPlayerActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsFirstPagePlayAdvancesPauseStops() {
        addAffirmations(db, 3, false);
        AffirmPlayerActivity a = openPlayer();
        assertEquals("I am 0", pageText(a));
        click(a, R.id.imgPlayPause);
        wait(6);
        assertEquals("I am 1", pageText(a));
        click(a, R.id.imgPlayPause);
        wait(30);
        assertEquals("I am 1", pageText(a));
    }

    @Test
    public void eachPageWaitsForItsVoiceAndPlayingStopsAfterTheLast() {
        addAffirmations(db, 2, true);
        AffirmPlayerActivity a = openPlayer();
        click(a, R.id.imgPlayPause);
        wait(12);
        assertEquals("I am 0", pageText(a));
        wait(4);
        assertEquals("I am 1", pageText(a));
        wait(30);
        assertEquals("I am 1", pageText(a));
    }

    @Test
    public void fullScreenHidesTheControlsAndTheMenuShowsTheVolumeBars() throws Exception {
        addAffirmations(db, 1, false);
        AffirmPlayerActivity a = openPlayer();
        View panel = (View) a.findViewById(R.id.seekBarVoice).getParent();
        assertEquals(View.GONE, panel.getVisibility());
        click(a, R.id.imgShowSeekMenu);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(a, R.id.imgFullScreen);
        assertEquals(View.GONE, a.findViewById(R.id.linSeekBar).getVisibility());
        click(a, R.id.imgFullScreen);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linSeekBar).getVisibility());

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(android.net.Uri.parse("content://media/external/images/media/1"), saved);
        click(a, R.id.imgDownload);
        assertNotNull(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));
    }

    private SettingsActivity tapSettings(int... rows) {
        SettingsActivity s = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        for (int row : rows) s.findViewById(row).performClick();
        return s;
    }

    @Test
    public void settingsLoopAndIntervalChangeWhatThePlayerDoes() {
        addAffirmations(db, 2, false);
        SettingsActivity s = tapSettings(R.id.cardLoopPlaying, R.id.linAutoPlayInterval);
        assertEquals(android.R.drawable.checkbox_on_background, shadowOf(((android.widget.ImageView) s.findViewById(R.id.imgLoopPlaying)).getDrawable()).getCreatedFromResId());
        // the interval asks: 3 seconds
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, 0, 0);
        // kept when the screen opens again
        s = tapSettings();
        assertEquals(android.R.drawable.checkbox_on_background, shadowOf(((android.widget.ImageView) s.findViewById(R.id.imgLoopPlaying)).getDrawable()).getCreatedFromResId());

        AffirmPlayerActivity a = openPlayer();
        click(a, R.id.imgPlayPause);
        wait(4);
        assertEquals("I am 1", pageText(a));
        wait(3);
        assertEquals("I am 0", pageText(a));
    }

    @Test
    public void randomOrderShufflesAndPlayAllInFolderAddsInactiveOnes() {
        addAffirmations(db, 10, false);
        AffirmationRowModel inactive = db.affirmationDao().getDetail("a9");
        inactive.setActive(false);
        db.affirmationDao().update(inactive);
        tapSettings(R.id.cardPlayInRandomOrder, R.id.cardPlayAllInFolder);
        AffirmPlayerActivity a = openPlayer();
        List<String> order = new ArrayList<>(), sorted = new ArrayList<>();
        ViewPager pager = a.findViewById(R.id.viewPager);
        for (int i = 0; i < 10; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            order.add(pageText(a));
            sorted.add("I am " + i);
        }
        assertNotEquals(sorted, order);
        java.util.Collections.sort(order);
        assertEquals(sorted, order);
    }

    @Test
    public void chosenBackgroundMusicLoopsWhilePlayingUntilTheSleepTimer() {
        addAffirmations(db, 2, false);
        SettingsActivity s = tapSettings(R.id.linEnableBackgroundMusic, R.id.linBackgroundMusic);
        Intent pick = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        android.net.Uri music = android.net.Uri.parse("content://picked/music");
        shadowOf(s.getContentResolver()).registerInputStream(music, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(s).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(music));
        s.findViewById(R.id.cardSleepTimer).performClick();
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);

        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AffirmPlayerActivity a = openPlayer();
        click(a, R.id.imgPlayPause);
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(com.galdator.mygoalsgratitude.utils.AppConstant.getBackgroundFile(a, com.galdator.mygoalsgratitude.utils.Constants.PATH_BG_MUSIC).getAbsolutePath()), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        wait(5 * 60);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.drawable.play, shadowOf(((android.widget.ImageView) ((android.view.ViewGroup) a.findViewById(R.id.imgPlayPause)).getChildAt(0)).getDrawable()).getCreatedFromResId());
    }
}
