/*
 * End-to-end Robolectric tests of the gratitude journal. Each test begins with a fresh database,
 * AsyncTasks that run inline, and granted camera and storage permissions, then opens the journal
 * from the drawer. Child activities are driven by hand: open starts one from a tapped view or a
 * given intent and records that intent in requests, and result later hands the child's result code
 * and data back to its parent under the same intent, so open must precede result for every child.
 * add, save, gallery and photos wrap the entry editor, while row and texts read lists only after
 * idling the main looper.
 */
package com.galdator.mygoalsgratitude.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.fragments.JournalFragment;
import com.galdator.mygoalsgratitude.utils.AppConstant;

import org.apache.commons.io.FileUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    /**
     * Passed to open as an Activity type, so it is started and receives results like the other
     * screens.
     */
    JournalFragment journal;
    /**
     * Maps each activity started by open to its starting intent, so result can replay that intent
     * as the request when it delivers the child's result.
     */
    final Map<Activity, Intent> requests = new HashMap<>();

    @Before
    public void openTheJournalFromTheMenu() throws Exception {
        // Drops the JVM-wide database instance so entries saved by earlier tests do not show up.
        AppDataBaseTest.freshDatabase(RuntimeEnvironment.getApplication());
        // Runs AsyncTask work inline on the calling thread, so saves and loads finish before the
        // next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        FirstActivity first = FirstActivityTest.start().get();
        // tap already returns the drawer row's intent, so it is passed to open as is instead of a
        // view.
        journal = open(first, FirstActivityTest.tap(first, "Gratitude journal"), JournalFragment.class);
    }

    static void idle() {
        // Runs every task queued on the paused main looper, including posted clicks and adapter
        // updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that from asked for (after tapping tap, if a view), as Android would. */
    <T extends Activity> T open(Activity from, Object tap, Class<T> type) {
        if (tap instanceof View) ((View) tap).performClick();
        idle();
        // A clicked view leaves its intent on the parent's shadow, while an Intent argument is
        // used directly.
        Intent intent = tap instanceof Intent ? (Intent) tap : shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives create, start and resume, the way the system would launch the activity.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        requests.put(activity, intent);
        return activity;
    }

    /** Hands the finished child's result to the activity that started it. */
    void result(Activity child, Activity parent) {
        // Only a finished child has a result to hand back, so this fails if the save or back path
        // left the editor open.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(requests.get(child), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /**
     * Idles first so the list shows the latest data before a row is read.
     */
    static View row(Activity activity, int list, int row, int id) {
        idle();
        // getChildAt counts laid-out children rather than adapter positions, so row 0 is the first
        // visible row.
        return ((RecyclerView) activity.findViewById(list)).getChildAt(row).findViewById(id);
    }

    /** The texts of the rows shown. */
    static String texts(Activity activity, int list) {
        idle();
        StringBuilder s = new StringBuilder();
        // Each row's description is followed by ';', so three rows give "Evening call;Sunny
        // walk;Quiet tea;" and an empty list gives "".
        for (int i = 0; i < ((RecyclerView) activity.findViewById(list)).getChildCount(); i++)
            s.append(((TextView) row(activity, list, i, R.id.tvGtDescription)).getText()).append(';');
        return s.toString();
    }

    AddJournalActivity add(String text, int daysAgo) {
        AddJournalActivity add = open(journal, journal.findViewById(R.id.btnFloat), AddJournalActivity.class);
        add.binding.etDescription.setText(text);
        // With daysAgo 0 the editor keeps its default date. Otherwise the toolbar title opens a
        // date picker, which is set back that many days. Calendar.add rolls the month and year, so
        // daysAgo 1 on March 1 picks the last day of February.
        if (daysAgo > 0) {
            add.binding.toolBarText.performClick();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_YEAR, -daysAgo);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
            picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        return add;
    }

    void save(AddJournalActivity add, Activity parent) {
        // The check icon saves the entry and finishes the editor, and result then delivers that to
        // the parent so its list reloads.
        add.binding.imgCheck.performClick();
        result(add, parent);
    }

    static File picture(File file) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 JPEG is written so that the file decodes as a real picture.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Picks pictures of the given names in the gallery. */
    static void gallery(AddJournalActivity add, String... names) throws Exception {
        // The camera icon opens a source dialog, and choosing its gallery entry starts a
        // GET_CONTENT request.
        add.binding.openCamera.performClick();
        AffirmationTest.clickDialog(R.id.txtGallery);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Intent picked = new Intent();
        for (String name : names) {
            File file = new File(add.getCacheDir(), name);
            // A file that already exists is kept as it is, which lets a test supply a file that is
            // not a picture; any other name gets a fresh JPEG.
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file.exists() ? file : picture(file)));
            // The first name creates the ClipData and later names are added to it, so several
            // names arrive as one multi-selection result.
            if (picked.getClipData() == null) picked.setClipData(new ClipData("", new String[]{"image/jpeg"}, item));
            else picked.getClipData().addItem(item);
        }
        // The picked files are delivered under the same request intent that the editor started.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, picked);
        idle();
    }

    static int photos(AddJournalActivity add) {
        // Checks that the photo strip and the media folder hold the same number of items before
        // returning that count.
        assertEquals(add.binding.recyclerImage.getAdapter().getItemCount(), new File(AppConstant.getMediaDir(add)).list().length);
        return add.binding.recyclerImage.getAdapter().getItemCount();
    }

    @Test
    public void entriesShowNewestFirstInTheirColourAndSearchFindsThemByTextOrName() {
        AddJournalActivity add = add("Sunny walk", 0);
        // The person icon reveals the name field, which the upper-case search "ANN" later matches.
        add.binding.imgPerson.performClick();
        add.binding.etTo.setText("Ann");
        add.binding.colorPicker.performClick();
        ((View) row(add, R.id.rcvColor, 2, R.id.cardColor).getParent()).performClick();
        save(add, journal);
        save(add("Quiet tea", 1), journal);
        save(add("Evening call", 0), journal);
        // Newest first: today's entries come before yesterday's "Quiet tea", and among today's the
        // later save "Evening call" leads.
        assertEquals("Evening call;Sunny walk;Quiet tea;", texts(journal, R.id.recyclerView));
        // Row 1 is "Sunny walk", so its card must carry the third colour chosen above.
        assertEquals(Color.parseColor(AppConstant.getColors(journal).get(2).getColor()),
                ((CardView) row(journal, R.id.recyclerView, 1, R.id.cardGrattitute)).getCardBackgroundColor().getDefaultColor());

        journal.findViewById(R.id.menu_search).performClick();
        EditText query = journal.findViewById(R.id.search_src_text);
        query.setText("sun");
        // Matches "Sunny walk" by text despite the case difference.
        assertEquals("Sunny walk;", texts(journal, R.id.recyclerView));
        query.setText("ANN");
        // "ANN" finds the entry through its name, not its text.
        assertEquals("Sunny walk;", texts(journal, R.id.recyclerView));
        query.setText(" ");
        // A query of only spaces shows every entry again.
        assertEquals("Evening call;Sunny walk;Quiet tea;", texts(journal, R.id.recyclerView));
    }

    @Test
    public void anEmptyEntryIsDiscarded() throws Exception {
        AddJournalActivity add = add("x", 0);
        // The editor is opened with text and then cleared, so the discard check covers an emptied
        // entry.
        add.binding.etDescription.setText("");
        add.binding.imgCheck.performClick();
        assertEquals("Empty Entry Discarded", ShadowToast.getTextOfLatestToast());
        result(add, journal);
        // a name of only spaces is saved trimmed to empty, then removed
        add = add("", 0);
        add.binding.imgPerson.performClick();
        add.binding.etTo.setText("   ");
        add.binding.imgCheck.performClick();
        result(add, journal);
        // saved for its photo, then left without it
        add = add("", 0);
        gallery(add, "a.jpg");
        // Removing the only photo asks for confirmation before the photo goes.
        row(add, R.id.recyclerImage, 0, R.id.imgDelete).performClick();
        AffirmationTest.clickDialog(R.id.txtOk);
        // Leaves with back instead of the check icon.
        add.onBackPressed();
        result(add, journal);
        assertEquals("", texts(journal, R.id.recyclerView));
        // None of the three attempts leaves a stored entry.
        assertEquals(0, AppDataBase.getAppDatabase(journal).gratitudeDao().getGratitude().size());
    }

    @Test
    public void anEditAndADeleteShowInTheList() {
        save(add("Sunny walk", 0), journal);
        // Tapping an entry's card opens the editor already filled with that entry.
        AddJournalActivity edit = open(journal, row(journal, R.id.recyclerView, 0, R.id.cardGrattitute), AddJournalActivity.class);
        assertEquals("Sunny walk", edit.binding.etDescription.getText().toString());
        edit.binding.etDescription.setText("Sunny walk home");
        save(edit, journal);
        assertEquals("Sunny walk home;", texts(journal, R.id.recyclerView));
        edit = open(journal, row(journal, R.id.recyclerView, 0, R.id.cardGrattitute), AddJournalActivity.class);
        // Deleting asks for confirmation through the same dialog as photo removal.
        edit.binding.imgDelete.performClick();
        AffirmationTest.clickDialog(R.id.txtOk);
        result(edit, journal);
        assertEquals("", texts(journal, R.id.recyclerView));
        assertEquals(0, AppDataBase.getAppDatabase(journal).gratitudeDao().getGratitude().size());
    }

    @Test
    public void galleryPhotosShowInTheStripAndTheListOneIsDeletedAndThePagerShowsTheRest() throws Exception {
        AddJournalActivity add = add("Sunny walk", 0);
        gallery(add, "a.jpg", "b.jpg");
        assertEquals(2, photos(add));
        save(add, journal);
        View photo = row(journal, R.id.recyclerView, 0, R.id.imgGallery);
        assertEquals(View.VISIBLE, photo.getVisibility());
        ShowImageActivity show = open(journal, photo, ShowImageActivity.class);
        // The viewer receives the first image's file name as its "image" extra.
        assertEquals(add.list.get(0).getName(), show.getIntent().getStringExtra("image"));

        AddJournalActivity edit = open(journal, row(journal, R.id.recyclerView, 0, R.id.cardGrattitute), AddJournalActivity.class);
        row(edit, R.id.recyclerImage, 0, R.id.imgDelete).performClick();
        AffirmationTest.clickDialog(R.id.txtOk);
        assertEquals(1, photos(edit));
        // After the deletion the pager holds only the one remaining photo.
        ViewImageActivity pager = open(edit, row(edit, R.id.recyclerImage, 0, R.id.imageView), ViewImageActivity.class);
        assertEquals(1, pager.binding.viewPager.getAdapter().getCount());
        pager.onBackPressed();
        result(pager, edit);
        // Backing out of the pager removes no further photo.
        assertEquals(1, photos(edit));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedFileThatIsNoPictureIsSkippedAndThePicturesAfterItAreKept() throws Exception {
        AddJournalActivity add = add("Sunny walk", 0);
        FileUtils.write(new File(add.getCacheDir(), "notes.jpg"), "no picture", "UTF-8");
        gallery(add, "notes.jpg", "b.jpg");
        // Only b.jpg is stored, so the bad file before it does not stop the pick.
        assertEquals(1, photos(add));
    }

    @Test
    public void aCameraPhotoIsCompressedIntoTheMediaFolder() throws Exception {
        AddJournalActivity add = add("Sunny walk", 0);
        add.binding.openCamera.performClick();
        AffirmationTest.clickDialog(R.id.txtCamera);
        Intent capture = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The test plays the camera's part by writing a JPEG to the first file in the cache's
        // EasyImage folder before the capture result arrives.
        picture(new File(add.getCacheDir(), "EasyImage").listFiles()[0]);
        // The capture result carries no data, so the photo is read from the file prepared above.
        shadowOf(add).receiveResult(capture, Activity.RESULT_OK, new Intent());
        idle();
        assertEquals(1, photos(add));
    }

    @Test
    public void anEntryIsSharedAsAnImage() {
        save(add("Sunny walk", 0), journal);
        AddJournalActivity edit = open(journal, row(journal, R.id.recyclerView, 0, R.id.cardGrattitute), AddJournalActivity.class);
        // The send icon opens the share screen with the entry's text.
        ShareActivity share = open(edit, edit.binding.imgSend, ShareActivity.class);
        assertEquals("Sunny walk", share.binding.etDescription.getText().toString());
        share.binding.toolBarText.performClick();
        // Tapping the toolbar text starts a chooser whose inner send intent carries the rendered
        // image.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        assertEquals("com.galdator.mygoalsgratitude.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        // The image is written to image.jpg in the cache folder and shared through the app's
        // FileProvider authority.
        assertTrue(new File(share.getCacheDir(), "image.jpg").length() > 0);
    }

    @Test
    public void aPickedIdeaBecomesTheHint() {
        AddJournalActivity add = add("", 0);
        add.binding.imgIdeas.performClick();
        idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rcvIdeas)).getChildAt(1).performClick();
        // Choosing the second idea puts its text in the description field as a hint, not as text.
        assertEquals(AppConstant.getIdeas(add).get(1).getTexts(), add.binding.etDescription.getHint().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The colour at the centre of a calendar day's background. */
    static int circle(TextView day) {
        // Draws the parent cell's background into a 36 by 36 bitmap and reads the centre pixel at
        // (18, 18), which gives the fill colour of a round selection background.
        Bitmap circle = Bitmap.createBitmap(36, 36, Bitmap.Config.ARGB_8888);
        Drawable background = ((View) day.getParent()).getBackground();
        background.setBounds(0, 0, 36, 36);
        background.draw(new Canvas(circle));
        return circle.getPixel(18, 18);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCalendarShowsYesterdaysEntriesOnTheirDayAndEditsThereShowInBothLists() {
        save(add("Quiet tea", 1), journal);
        save(add("Long nap", 1), journal);
        save(add("Sunny walk", 0), journal);
        CalendarActivity calendar = open(journal, journal.findViewById(R.id.calendar), CalendarActivity.class);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        // If yesterday falls in the previous month, the calendar is paged back so that its day is
        // shown.
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) calendar.findViewById(R.id.leftButton).performClick();
        int yesterdayDay = yesterday.get(Calendar.DAY_OF_MONTH);
        TextView selected = null;
        // first a day with no entry (its selection tints its hidden dot white), then yesterday
        for (int date : new int[]{yesterdayDay <= 26 ? yesterdayDay + 2 : 1, yesterdayDay}) {
            // Each month grid has 42 cells tagged dayOfTheMonthText1 to 42. Neighbouring-month
            // days are hidden, so checking visibility makes each date match only one cell.
            for (int i = 1; i <= 42; i++) {
                TextView day = calendar.binding.robotoCalendarPicker.findViewWithTag("dayOfTheMonthText" + i);
                if (day.getVisibility() == View.VISIBLE && day.getText().toString().equals("" + date)) {
                    ((View) day.getParent().getParent()).performClick();
                    selected = day;
                }
            }
        }
        // Only yesterday's two entries are listed, with the newest save first.
        assertEquals("Long nap;Quiet tea;", texts(calendar, R.id.recycler));
        // the selected day's circle keeps its colour, so its number reads
        int circle = circle(selected);
        assertNotEquals(selected.getCurrentTextColor(), circle);
        // the tapped day stays selected, in one cell, after paging away and back
        calendar.findViewById(R.id.rightButton).performClick();
        // the next month shows no day ringed as the selection
        for (int i = 1; i <= 42; i++) {
            // After paging forward no cell has the GradientDrawable background that marks the
            // selection.
            assertFalse(((View) calendar.binding.robotoCalendarPicker.findViewWithTag("dayOfTheMonthText" + i)).getBackground() instanceof GradientDrawable);
        }
        calendar.findViewById(R.id.leftButton).performClick();
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        // Paging back restores the same white number on the same circle colour.
        assertEquals(circle, circle(selected));

        // Row 1 is "Quiet tea".
        AddJournalActivity edit = open(calendar, row(calendar, R.id.recycler, 1, R.id.cardGrattitute), AddJournalActivity.class);
        edit.binding.etDescription.setText("Quiet green tea");
        save(edit, calendar);
        assertEquals("Long nap;Quiet green tea;", texts(calendar, R.id.recycler));
        // Saving an edit keeps the day selected.
        assertEquals(Color.WHITE, selected.getCurrentTextColor());
        edit = open(calendar, row(calendar, R.id.recycler, 0, R.id.cardGrattitute), AddJournalActivity.class);
        edit.binding.imgDelete.performClick();
        AffirmationTest.clickDialog(R.id.txtOk);
        result(edit, calendar);
        assertEquals("Quiet green tea;", texts(calendar, R.id.recycler));
        calendar.onBackPressed();
        result(calendar, journal);
        // After going back, the journal shows the edit and no longer shows "Long nap", which was
        // deleted in the calendar.
        assertEquals("Sunny walk;Quiet green tea;", texts(journal, R.id.recyclerView));
    }
}
