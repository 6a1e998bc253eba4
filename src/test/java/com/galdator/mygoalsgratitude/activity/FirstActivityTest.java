/*
 * Robolectric tests that open the first activity's drawer menu, tap its rows by their visible
 * titles, and check the intent each row fires. start builds the activity and lays out the drawer
 * list so that its rows exist as child views. tap then searches those rows and returns the next
 * started activity recorded by the shadow. The last test sets the static showRateUs flag before
 * start, because the rating dialog appears during setup, and expects the flag to be cleared once
 * the positive button is pressed.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    static ActivityController<FirstActivity> start() {
        ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
        RecyclerView rv = controller.get().findViewById(R.id.rvDrawer);
        // Without a measure and layout pass the RecyclerView has no child rows, so tap would find
        // nothing; the fixed 1080 by 2400 box gives the rows room to be bound.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2400);
        return controller;
    }

    /** Taps the menu row with the given title and returns the intent it fired. */
    static Intent tap(FirstActivity activity, String title) {
        RecyclerView rv = activity.findViewById(R.id.rvDrawer);
        // Only rows that were laid out as children are searched, so a title outside the laid-out
        // area is reported as missing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(R.id.tv_title);
            if (title.equals(tv.getText().toString())) {
                rv.getChildAt(i).performClick();
                // getNextStartedActivity takes the recorded intent off the shadow's queue, so
                // calling it again returns the intent after it.
                return Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    @Test
    public void menuShowsAndRateUsOpensTheStorePage() {
        FirstActivity activity = start().get();
        Intent intent = tap(activity, "Rate us");
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.galdator.mygoalsgratitude", intent.getDataString());
    }

    @Test
    public void shareSendsTheStoreLink() {
        // Share starts a chooser, and the actual send intent travels inside it as EXTRA_INTENT.
        Intent chooser = tap(start().get(), "Share");
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.galdator.mygoalsgratitude"));
    }

    @Test
    public void settingsOpensThePlayerSettings() {
        assertEquals(SettingsActivity.class.getName(), tap(start().get(), "Settings").getComponent().getClassName());
    }

    @Test
    public void aSetShowRateUsAsksOnceForARating() {
        // The flag is set before start because the rating prompt is shown while the activity is
        // being set up.
        FirstActivity.showRateUs = true;
        FirstActivity activity = start().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(Constants.RATTING_BAR_TITLE, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's follow-up work is posted to the main looper, so the looper must run before
        // the started activity is read.
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.galdator.mygoalsgratitude", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(FirstActivity.showRateUs);
    }
}
