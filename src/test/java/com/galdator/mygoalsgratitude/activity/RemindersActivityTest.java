package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
    public void remindersItemOpensTheScreenWithItsToolbarBound() {
        Intent intent = FirstActivityTest.tap(FirstActivityTest.start().get(), "Reminders");
        assertEquals(RemindersActivity.class.getName(), intent.getComponent().getClassName());
        RemindersActivity activity = Robolectric.buildActivity(RemindersActivity.class, intent).setup().get();
        assertSame(activity.findViewById(R.id.toolBar), activity.binding.toolBar);
        assertSame(activity.findViewById(R.id.ivMenu), activity.binding.ivMenu);
        assertEquals("Reminders", activity.binding.toolBarText.getText().toString());
        assertSame(activity.binding.toolBar.getParent(), activity.binding.getRoot());
        // its toolbar is the only bar, its title white on the blue bar
        assertNull(activity.getSupportActionBar());
        assertEquals(Color.WHITE, activity.binding.toolBarText.getCurrentTextColor());
        // the first bind, posted by the binding, has run
        assertFalse(activity.binding.hasPendingBindings());
        activity.binding.ivMenu.performClick();
        assertTrue(activity.isFinishing());
    }
}
