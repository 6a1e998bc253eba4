package com.galdator.mygoalsgratitude.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowAffirmationImageBindingTest {
    @Test
    public void aModelChangeShowsWithoutARefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        RowAffirmationImageBinding row = RowAffirmationImageBinding.inflate(activity.getLayoutInflater(), parent, true);
        AffirmationRowModel model = new AffirmationRowModel();
        model.setQuoteText("I am calm");
        row.setRowModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I am calm", row.text.getText().toString());
        model.setQuoteText("I am strong");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I am strong", row.text.getText().toString());
    }
}
