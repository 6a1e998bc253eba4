/*
 * Robolectric tests of the Room database's DAOs, each run against a new database instance.
 * freshDatabase is also used by the activity tests to start from an empty store. time builds local
 * timestamps down to the hour, so fixed dates compare exactly. The helpers insert gratitude
 * entries with images, folders, and affirmations whose ids equal their names or texts, so query
 * results can be checked by name.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationDao;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderDao;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeDao;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    private Context context;
    private AppDataBase db;

    /**
     * AppDataBase keeps its first instance for the whole JVM; a test that needs an empty database
     * of its own application calls this first.
     */
    public static AppDataBase freshDatabase(Context context) {
        // The order matters: destroying the instance afterwards would hand back the old one, still
        // bound to an earlier application.
        AppDataBase.destroyInstance();
        return AppDataBase.getAppDatabase(context);
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        db = freshDatabase(context);
    }

    private static long time(int year, int month, int day, int hour) {
        Calendar c = Calendar.getInstance();
        // The month is a zero-based Calendar constant, and minutes and seconds are set to zero
        // here.
        c.set(year, month, day, hour, 0, 0);
        // Zeroing milliseconds makes equal inputs give equal millis, which the exact list
        // comparison of April dates relies on.
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private void addGratitude(String id, String name, long date, String... images) {
        GratitudeModel g = new GratitudeModel();
        g.setGratitude_id(id);
        g.setGratitudeName(name);
        g.setDate(date);
        db.gratitudeDao().insert(g);
        for (String image : images) {
            ImageModel m = new ImageModel();
            // The image id joins the entry id and the file name, so it is unique within an entry.
            m.setId(id + image);
            m.setGratitude_id(id);
            m.setName(image);
            db.imageDao().insert(m);
        }
    }

    @Test
    public void gratitudeQueriesGiveEntriesWithFirstImageByDay() {
        // b.jpg is inserted before a.jpg, yet a.jpg is expected as the first image, so the first
        // image is not chosen by insertion order.
        addGratitude("g1", "Mum", time(2024, Calendar.MARCH, 5, 9), "b.jpg", "a.jpg");
        addGratitude("g2", "Sun", time(2024, Calendar.MARCH, 5, 20));
        addGratitude("g3", "Tea", time(2024, Calendar.APRIL, 1, 9), "c.jpg");
        GratitudeDao dao = db.gratitudeDao();
        assertTrue(context.getDatabasePath("gratitude.db").exists());

        List<CombineModel> all = dao.getGratitude();
        assertEquals(3, all.size());
        for (CombineModel c : all) {
            String id = c.getModel().getGratitude_id();
            // g2 has no images, so its first image is null.
            assertEquals(id.equals("g1") ? "a.jpg" : id.equals("g3") ? "c.jpg" : null, c.getFirstImage());
        }

        // Noon on March 5 returns both entries from that day.
        List<CombineModel> day = dao.getGratitudebydate(time(2024, Calendar.MARCH, 5, 12));
        assertEquals(2, day.size());
        // The 20:00 entry "Sun" comes before the 09:00 one, so later times in the day are listed
        // first.
        assertEquals("Sun", day.get(0).getModel().getGratitudeName());
        assertEquals("a.jpg", day.get(1).getFirstImage());

        // The month and year are passed as strings, "03" and "2024", and each entry of that month
        // yields one date.
        assertEquals(2, dao.getDatabyDate("03", "2024").size());
        // April holds only g3, whose exact timestamp comes back.
        assertEquals(Arrays.asList(time(2024, Calendar.APRIL, 1, 9)), dao.getDatabyDate("04", "2024"));
        assertEquals(2, db.imageDao().getAll("g1").size());
    }

    private FolderRowModel addFolder(String name, int sequence) {
        FolderRowModel f = new FolderRowModel();
        f.setId(name);
        f.setName(name);
        f.setImageType(name);
        f.setColorCode("#ff3366cc");
        f.setSequence(sequence);
        db.folderDao().insert(f);
        return f;
    }

    private AffirmationRowModel addAffirmation(String text, String folderId, boolean active, int sequence, int sequenceFolder) {
        AffirmationRowModel a = new AffirmationRowModel();
        a.setId(text);
        a.setQuoteText(text);
        a.setFolderId(folderId);
        a.setActive(active);
        a.setSequence(sequence);
        a.setSequenceFolder(sequenceFolder);
        db.affirmationDao().insert(a);
        return a;
    }

    @Test
    public void folderAndAffirmationQueries() {
        FolderDao folders = db.folderDao();
        AffirmationDao affirmations = db.affirmationDao();
        assertEquals(0, folders.getFolderListCount());
        assertNull(folders.getDefault());
        // With no affirmations, the random pick is null rather than an error.
        assertNull(affirmations.getRandomId());

        // Love has sequence 1 and Health has sequence 0.
        addFolder("Love", 1);
        FolderRowModel health = addFolder("Health", 0);
        addAffirmation("I am loved", "Love", true, 1, 1);
        AffirmationRowModel calm = addAffirmation("I am calm", "Health", true, 0, 0);
        addAffirmation("I am kind", "Love", false, 2, 0);

        assertEquals(2, folders.getFolderListCount());
        // Health, the folder with sequence 0, is returned as the default.
        assertEquals("Health", folders.getDefault().getName());
        assertEquals("#ff3366cc", folders.getDetail("Love").getColorCode());
        List<FolderRowModel> grid = folders.getActiveListWithCount();
        assertEquals("Health", grid.get(0).getName());
        assertEquals(1, grid.get(0).getCounts());
        assertEquals(2, grid.get(1).getCounts());

        List<AffirmationRowModel> active = affirmations.getAllActiveList();
        assertEquals(2, active.size());
        assertEquals("I am calm", active.get(0).getQuoteText());
        assertTrue(active.get(0).isActive());
        assertEquals("I am kind", affirmations.getFolderList("Love").get(0).getQuoteText());
        assertEquals(3, affirmations.getAllCount());
        assertEquals("I am calm", affirmations.getDetail("I am calm").getQuoteText());
        // The random id is one of the three ids, which equal their texts here.
        assertTrue(Arrays.asList("I am calm", "I am loved", "I am kind").contains(affirmations.getRandomId()));

        // move "I am calm" to Love and to the end of the list, rename Health, then drop Love
        calm.setFolderId("Love");
        calm.setSequence(3);
        // update returns the number of rows changed.
        assertEquals(1, affirmations.update(calm));
        assertEquals("I am calm", affirmations.getAllActiveList().get(1).getQuoteText());
        // Health has no affirmation left after the move.
        assertEquals(0, folders.getActiveListWithCount().get(0).getCounts());
        health.setName("Body");
        folders.update(health);
        assertEquals("Body", folders.getDefault().getName());
        // All three affirmations now belong to Love, so the folder delete removes every one of
        // them.
        assertEquals(3, affirmations.deleteByFolder("Love"));
        assertEquals(1, folders.delete(folders.getDetail("Love")));
        assertEquals(0, affirmations.getAllCount());
        assertEquals(1, folders.getFolderListCount());
    }
}
