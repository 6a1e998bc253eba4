package com.galdator.mygoalsgratitude.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BackgroundAsyncTest {
    @Test
    public void workRunsOffTheMainThreadBetweenPreAndPostOnIt() throws Exception {
        Thread main = Thread.currentThread();
        List<String> steps = new ArrayList<>();
        BackgroundAsync task = new BackgroundAsync(Robolectric.buildActivity(android.app.Activity.class).setup().get(), true, "Wait", new OnAsyncBackground() {
            public void onPreExecute() { steps.add("pre " + (Thread.currentThread() == main)); }
            public void doInBackground() { steps.add("work " + (Thread.currentThread() == main)); }
            public void onPostExecute() { steps.add("post " + (Thread.currentThread() == main)); }
        });
        task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[pre true, work false, post true]", steps.toString());
    }
}
