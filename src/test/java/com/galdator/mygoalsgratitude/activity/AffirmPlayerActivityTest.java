/*
 * Robolectric tests of the affirmation player and its settings. Each test runs on a fresh
 * database, and every media source reports a fixed length. Helpers add affirmations, open the
 * player through the list's play button, open settings and click rows, pick items in list dialogs,
 * read which drawable an image shows, read the current page's text, and move the main looper clock
 * forward. Tests play, wait simulated seconds, then check which affirmation text is on screen.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.fragments.AffirmationFragment;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AffirmPlayerActivityTest {
    /**
     * Set again before every test, so no test sees rows another test added.
     */
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        // The first test expects the list to be empty until it adds rows, which depends on this
        // database starting with none.
        db = AppDataBaseTest.freshDatabase(RuntimeEnvironment.getApplication());
        // every sound lasts 10 s
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Affirmations "I am 0", "I am 1", ... in one folder. */
    static void addAffirmations(AppDataBase db, int count, boolean withVoice) {
        // Every affirmation points at this one folder, whose id is fixed as f.
        FolderRowModel folder = new FolderRowModel();
        folder.setId("f");
        folder.setName("Health");
        folder.setImageType("Health");
        folder.setColorCode("#ff3366cc");
        db.folderDao().insert(folder);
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

    /**
     * Taps the list's play button and returns the AffirmPlayerActivity that this tap starts.
     */
    private static AffirmPlayerActivity openPlayer() {
        AffirmationFragment f = AffirmationTest.openAffirmations();
        f.findViewById(R.id.fabPlay).performClick();
        return AffirmationTest.next(f, AffirmPlayerActivity.class);
    }

    /**
     * Opens settings from the list's menu and clicks the given rows in order. With no rows it only
     * opens the screen, which lets a test check that an earlier choice was kept.
     */
    private static SettingsActivity tapSettings(int... rows) {
        AffirmationFragment f = AffirmationTest.openAffirmations();
        shadowOf(f).clickMenuItem(R.id.setting);
        SettingsActivity s = AffirmationTest.next(f, SettingsActivity.class);
        for (int row : rows) s.findViewById(row).performClick();
        return s;
    }

    /**
     * Clicks the list item at position item in the latest AlertDialog; the position is passed as
     * the item id too.
     */
    private static void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    /**
     * The resource id the image's drawable was created from, for example R.drawable.play.
     */
    private static int shown(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /**
     * Pages are tagged with their position, so the page whose tag equals the current item is the
     * one on screen.
     */
    private static String pageText(Activity a) {
        ViewPager pager = a.findViewById(R.id.viewPager);
        return ((TextView) pager.findViewWithTag(pager.getCurrentItem()).findViewById(R.id.text)).getText().toString();
    }

    /**
     * Moves the main looper's clock forward, so that delayed page changes and timers due in that
     * span run.
     */
    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void emptyListIsRefusedThenFirstPageShowsPlayAdvancesPauseStops() {
        AffirmationFragment f = AffirmationTest.openAffirmations();
        f.findViewById(R.id.fabPlay).performClick();
        // With no rows, play shows a toast and starts no activity.
        assertEquals("Add an affirmation to play", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(f).getNextStartedActivity());

        addAffirmations(db, 3, false);
        AffirmPlayerActivity a = openPlayer();
        assertEquals("I am 0", pageText(a));
        // the page's text stands out from the screen behind it
        TypedValue screen = new TypedValue();
        a.getTheme().resolveAttribute(android.R.attr.colorBackground, screen, true);
        int text = ((TextView) ((ViewPager) a.findViewById(R.id.viewPager)).findViewWithTag(0).findViewById(R.id.text)).getCurrentTextColor();
        // The text's luminance must differ from the theme background's by more than half of the
        // full 0 to 1 range.
        assertTrue(Math.abs(Color.luminance(screen.data) - Color.luminance(text)) > 0.5);
        AffirmationTest.click(a, R.id.imgPlayPause);
        wait(6);
        // With no voice and the default interval, the page has moved on within 6 s of play.
        assertEquals("I am 1", pageText(a));
        AffirmationTest.click(a, R.id.imgPlayPause);
        // After a second tap pauses playback, 30 s go by without a page change.
        wait(30);
        assertEquals("I am 1", pageText(a));
    }

    @Test
    public void eachPageWaitsForItsVoiceAndPlayingStopsAfterTheLast() {
        addAffirmations(db, 2, true);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AffirmPlayerActivity a = openPlayer();
        AffirmationTest.click(a, R.id.imgPlayPause);
        // The first created player is page 0's voice, at full left volume.
        assertEquals(1f, players.get(0).getLeftVolume(), 0f);
        wait(12);
        // The voice lasts 10 s, yet page 0 still shows at 12 s and page 1 shows by 16 s. So each
        // page waits for its voice to end, plus a gap of more than 2 s and at most 6 s.
        assertEquals("I am 0", pageText(a));
        wait(4);
        assertEquals("I am 1", pageText(a));
        wait(30);
        assertEquals("I am 1", pageText(a));
        // Without looping, playback stays on the last page and the button shows play again.
        assertEquals(R.drawable.play, shown(((ViewGroup) a.findViewById(R.id.imgPlayPause)).getChildAt(0)));
    }

    @Test
    public void fullScreenHidesTheControlsMenuShowsTheVolumeBarsDownloadSavesThePage() {
        addAffirmations(db, 1, false);
        AffirmPlayerActivity a = openPlayer();
        // The volume bars' panel is the parent of seekBarVoice; it is hidden until imgShowSeekMenu
        // is tapped.
        View panel = (View) a.findViewById(R.id.seekBarVoice).getParent();
        assertEquals(View.GONE, panel.getVisibility());
        AffirmationTest.click(a, R.id.imgShowSeekMenu);
        assertEquals(View.VISIBLE, panel.getVisibility());
        AffirmationTest.click(a, R.id.imgFullScreen);
        assertEquals(View.GONE, a.findViewById(R.id.linSeekBar).getVisibility());
        AffirmationTest.click(a, R.id.imgFullScreen);
        assertEquals(View.VISIBLE, a.findViewById(R.id.linSeekBar).getVisibility());

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The MediaStore address the test expects the save to write to. Decoding the bytes
        // captured there proves that a real image was written.
        shadowOf(a.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        AffirmationTest.click(a, R.id.imgDownload);
        assertNotNull(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));
    }

    @Test
    public void settingsLoopAndIntervalChangeWhatThePlayerDoes() {
        addAffirmations(db, 2, false);
        // Turns looping on and opens the interval list; item 0 is 3 s.
        SettingsActivity s = tapSettings(R.id.cardLoopPlaying, R.id.linAutoPlayInterval);
        assertEquals(android.R.drawable.checkbox_on_background, shown(s.findViewById(R.id.imgLoopPlaying)));
        choose(0); // 3 seconds
        // kept when the screen opens again
        assertEquals(android.R.drawable.checkbox_on_background, shown(tapSettings().findViewById(R.id.imgLoopPlaying)));

        AffirmPlayerActivity a = openPlayer();
        AffirmationTest.click(a, R.id.imgPlayPause);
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
        for (int i = 0; i < 10; i++) {
            ((ViewPager) a.findViewById(R.id.viewPager)).setCurrentItem(i, false);
            // Lets the pager build the selected page before its text is read.
            shadowOf(Looper.getMainLooper()).idle();
            order.add(pageText(a));
            sorted.add("I am " + i);
        }
        // The order differs from 0 to 9, yet sorting it gives back all ten texts. So every row,
        // the inactive one included, plays once in a shuffled order.
        assertNotEquals(sorted, order);
        Collections.sort(order);
        assertEquals(sorted, order);
    }

    @Test
    public void chosenBackgroundMusicPlaysWhileLoopingUntilTheSleepTimer() {
        addAffirmations(db, 2, false);
        SettingsActivity s = tapSettings(R.id.cardLoopPlaying, R.id.linEnableBackgroundMusic, R.id.linBackgroundMusic);
        // Enabling background music and tapping its row starts a content picker.
        Intent pick = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri music = Uri.parse("content://picked/music");
        shadowOf(s.getContentResolver()).registerInputStream(music, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Feeds the picker's result back with a 3-byte sound. The player later plays it from the
        // background-music file, the path getBackgroundFile returns.
        shadowOf(s).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(music));
        s.findViewById(R.id.cardSleepTimer).performClick();
        // Sets the sleep timer to 5 minutes.
        choose(1); // 5 minutes

        // the shadow of a looping player piles up its restarts: one long sound instead
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        AffirmPlayerActivity a = openPlayer();
        AffirmationTest.click(a, R.id.imgPlayPause);
        String file = AppConstant.getBackgroundFile(a, Constants.PATH_BG_MUSIC).getAbsolutePath();
        // The first created player is the background music, playing the file that settings saved.
        assertEquals(DataSource.toDataSource(file), players.get(0).getDataSource());
        assertEquals(1f, players.get(0).getLeftVolume(), 0f);
        wait(4 * 60);
        // At 4 minutes the music still plays. After 5 minutes in all, the sleep timer has ended
        // it, even though looping would otherwise keep playback going.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        wait(60);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }
}
