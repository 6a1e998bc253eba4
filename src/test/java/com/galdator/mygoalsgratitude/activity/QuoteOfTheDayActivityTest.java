/*
 * Tests the quote-of-the-day screen, which is reached from the affirmations screen's menu using
 * helpers from AffirmationTest. Before and after each test, the FileProvider's static path cache
 * is cleared through reflection so that sharing resolves against the current test's application
 * folders. One test checks the default text when no affirmation exists, the same quote on every
 * open within a day, and a new pick once the stored date is older. The other saves the quote as an
 * image through the content resolver and shares it through the FileProvider.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.fragments.AffirmationFragment;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuoteOfTheDayActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        db = AppDataBaseTest.freshDatabase(app);
        // Called here as well as after each test, so a test starts clean even if an earlier test
        // shared first.
        forgetFileProviderFolders();
    }

    /** FileProvider keeps the folders of the first test that shared, and each test has its own. */
    @After
    public void forgetFileProviderFolders() throws Exception {
        // sCache is FileProvider's private static map of path strategies, and clearing it makes
        // the next share rebuild paths for this test's application.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static QuoteOfTheDayActivity open() {
        AffirmationFragment f = AffirmationTest.openAffirmations();
        // The affirmations menu item starts the quote screen, which next returns once it is
        // started.
        shadowOf(f).clickMenuItem(R.id.affirmations);
        return AffirmationTest.next(f, QuoteOfTheDayActivity.class);
    }

    private static String text(QuoteOfTheDayActivity a) {
        return ((TextView) a.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void defaultTextWhenNoneThenOneQuoteAllDayAndAFreshOneNextDay() {
        QuoteOfTheDayActivity first = open();
        // The database is still empty, so the screen shows the default affirmation.
        assertEquals(Constants.DEFAULT_AFFIRMATION_TEXT, text(first));
        // the back arrow comes first, then the title, white on the blue bar
        ArrayList<View> titles = new ArrayList<>();
        first.findViewById(R.id.toolBar).findViewsWithText(titles, "Quote of the day", View.FIND_VIEWS_WITH_TEXT);
        // The back arrow's right edge must lie at or left of the title's left edge.
        assertTrue(first.findViewById(R.id.ivMenu).getRight() <= titles.get(0).getLeft());
        assertEquals(Color.WHITE, ((TextView) titles.get(0)).getCurrentTextColor());
        AffirmPlayerActivityTest.addAffirmations(db, 3, false);
        String quote = text(open());
        // Any of the three added affirmations may be chosen.
        assertTrue(quote.matches("I am [012]"));
        // A second open on the same day shows the same quote.
        assertEquals(quote, text(open()));
        // Storing an old date forces a fresh pick, after which the stored date is rewritten to
        // today in the database date format.
        AppPref.setAffirmationOfTheDayDate(app, "2000/01/01");
        assertTrue(text(open()).matches("I am [012]"));
        assertEquals(AppConstant.formattedDate(System.currentTimeMillis(), Constants.DATE_FORMAT_DATE_DB), AppPref.getAffirmationOfTheDayDate(app));
    }

    @Test
    public void saveAndShareMakeAnImage() throws Exception {
        QuoteOfTheDayActivity a = open();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // A write to this content uri ends up in saved, which lets the test decode what the save
        // produced.
        shadowOf(a.getContentResolver()).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved);
        a.findViewById(R.id.btnDownload).performClick();
        assertNotNull(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()));
        // The first insert files the image under the Affirmation Images folder in Pictures.
        assertEquals("Pictures/Affirmation Images/", shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH));

        a.findViewById(R.id.btnShare).performClick();
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galdator.mygoalsgratitude.provider", uri.getAuthority());
        // Reading the shared uri back through the content resolver must yield a decodable image.
        assertNotNull(BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri)));
    }
}
