/*
 * Checks that the drawer's Reminders row starts the reminders screen, that the screen's own
 * toolbar is its only bar with a white title, and that the back icon finishes the activity.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;

import com.galdator.mygoalsgratitude.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemindersActivityTest {

    @Test
    public void remindersItemOpensTheScreenUnderItsOwnBarAndBackCloses() {
        Intent intent = FirstActivityTest.tap(FirstActivityTest.start().get(), "Reminders");
        assertEquals(RemindersActivity.class.getName(), intent.getComponent().getClassName());
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class, intent).setup().get();
        assertEquals("Reminders", activity.binding.toolBarText.getText().toString());
        // its toolbar is the only bar, its title white on the blue bar
        assertNull(activity.getSupportActionBar());
        assertEquals(Color.WHITE, activity.binding.toolBarText.getCurrentTextColor());
        // ivMenu serves as the back icon here.
        activity.findViewById(R.id.ivMenu).performClick();
        assertTrue(activity.isFinishing());
    }
}
