/*
 * Robolectric tests drive the affirmation screens end to end, checking both what the rows show and
 * what the database holds. Each test starts from an empty database, reaches the affirmation screen
 * through FirstActivity's menu, and then walks from screen to screen. next() builds the screen a
 * parent just started from that parent's intent, the test types and taps in it, and back()
 * delivers the finished child's result to its parent. texts() then reads each list row as its
 * visible text joined by spaces. After clicks and results the main looper is idled, so work the
 * screens post has run before anything is asserted.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.AffirmationAdapter;
import com.galdator.mygoalsgratitude.databinding.RowFolderBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.fragments.AffirmationFragment;
import com.galdator.mygoalsgratitude.utils.SwipeAndDragHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AffirmationTest {
    /**
     * The per-test database, used to seed folders and affirmations directly and to check what the
     * screens stored.
     */
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        // A fresh database per test keeps counts such as "Health 0" from carrying over between
        // tests.
        db = AppDataBaseTest.freshDatabase(RuntimeEnvironment.getApplication());
    }

    /** Starts the activity that from started last, of class cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails at once if the parent started a different screen than the test expects, rather
        // than building the wrong class.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views are bound and
        // clickable on return.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Hands child's result to parent, which started it last. */
    static void back(Activity child, Activity parent) {
        // The result is only delivered once the child has finished itself, as a save or delete tap
        // is expected to do.
        assertTrue(child.isFinishing());
        // Replays the child's result code and data into the parent's onActivityResult, matched by
        // the intent the parent used to start it.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Lets reloads that the parent posts after the result run before the caller reads its
        // list.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs anything the click posted, such as a dialog or toast, before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickDialog(int id) {
        // Targets the newest dialog, so it must be called while the dialog opened by the previous
        // step is still the latest one.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Row i of a list, laid out. */
    static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        // A RecyclerView has no child views until measured and laid out; the fixed 1080 by 2400
        // box leaves room for every row these tests create.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 2400);
        // Index i counts laid-out children, so it only reaches rows that fit in the box.
        return rv.getChildAt(i);
    }

    /** The shown texts of each row of a list. */
    static List<String> texts(View list) {
        RecyclerView rv = (RecyclerView) list;
        // Called only for its layout side effect; the row it returns is not used.
        row(rv, 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder s = new StringBuilder();
            collect(rv.getChildAt(i), s);
            // Trailing space trimmed, so a folder row showing "Health" and a count of "0" becomes
            // "Health 0".
            out.add(s.toString().trim());
        }
        return out;
    }

    private static void collect(View v, StringBuilder s) {
        // Hidden or gone labels are skipped; the tree is walked depth first, so texts join in
        // view-tree order.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) s.append(((TextView) v).getText()).append(' ');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), s);
    }

    /** Opens the affirmation screen from the app's menu. */
    static AffirmationFragment openAffirmations() {
        // Makes AsyncTask work run inline on the calling thread, so the screen's database loads
        // are done by the time it is returned.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        FirstActivity first = FirstActivityTest.start().get();
        // Reaches the screen the way a user does, through the menu entry named "Affirmations", and
        // uses the intent that tap fired.
        Intent intent = FirstActivityTest.tap(first, "Affirmations");
        AffirmationFragment fragment = Robolectric.buildActivity(AffirmationFragment.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Inserts a folder straight into the database, bypassing the folder screens; id, name and
     * image type are all set to name, and sequence sets its place in lists.
     */
    FolderRowModel folder(String name, int sequence) {
        FolderRowModel f = new FolderRowModel();
        f.setId(name);
        f.setName(name);
        f.setImageType(name);
        f.setColorCode("#dde9d3");
        f.setSequence(sequence);
        db.folderDao().insert(f);
        return f;
    }

    /** The add/edit screen that from opened last, with its text set. */
    static AddEditAffirmationActivity add(Activity from, String text) {
        AddEditAffirmationActivity add = next(from, AddEditAffirmationActivity.class);
        // Only the text is filled in, so the affirmation keeps whatever folder, background and
        // voice the screen picked by default.
        add.binding.etAffirmation.setText(text);
        return add;
    }

    @Test
    public void manageFoldersAddsEditsAndDeletes() throws Exception {
        AffirmationFragment affirmations = openAffirmations();
        shadowOf(affirmations).clickMenuItem(R.id.managefolders);
        ManageFolderActivity manage = next(affirmations, ManageFolderActivity.class);
        shadowOf(manage).clickMenuItem(R.id.imgAdd);
        AddEditFolderActivity add = next(manage, AddEditFolderActivity.class);
        // Saving with an empty name shows a toast and keeps the screen open.
        click(add, R.id.imgCheck);
        assertEquals("Enter the folder name", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        add.binding.etAffirmation.setText("Health");
        click(add, R.id.cardColor);
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> red = new ArrayList<>();
        // The color picker's swatches are found by content description, so "#FF0000" selects red.
        picker.getWindow().getDecorView().findViewsWithText(red, "#FF0000", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        red.get(0).performClick();
        picker.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        click(add, R.id.cardIcon);
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 13).performClick();
        clickDialog(R.id.btnOk);
        click(add, R.id.imgCheck);
        back(add, manage);
        // Only one folder exists, so the default folder is the one just saved.
        FolderRowModel health = db.folderDao().getDefault();
        // Red is stored as the lowercase ARGB string "#ffff0000".
        assertEquals("#ffff0000 Health", health.getColorCode() + " " + health.getImageType());
        // A managed folder row shows its name and its affirmation count, here 0.
        assertEquals("[Health 0]", texts(manage.findViewById(R.id.recycler)).toString());

        row(manage.findViewById(R.id.recycler), 0).performClick();
        AddEditFolderActivity edit = next(manage, AddEditFolderActivity.class);
        edit.binding.etAffirmation.setText("Love");
        // The renamed folder is saved through ivMenu and the dialog's OK.
        click(edit, R.id.ivMenu);
        clickDialog(R.id.btnOk);
        back(edit, manage);
        assertEquals("[Love 0]", texts(manage.findViewById(R.id.recycler)).toString());
        manage.finish();
        // The manage screen is finished so its result can go back to the affirmation screen, which
        // then refreshes its folder grid.
        back(manage, affirmations);
        assertEquals("[Love 0]", texts(affirmations.findViewById(R.id.recyclerFolder)).toString());

        File voice = new File(manage.getFilesDir(), "voice.m4a");
        voice.createNewFile();
        AffirmationRowModel withVoice = new AffirmationRowModel();
        withVoice.setId("a");
        withVoice.setQuoteText("I am loved");
        // The rename kept the id set at insert, "Health", so this affirmation belongs to the
        // folder now named "Love".
        withVoice.setFolderId(health.getId());
        withVoice.setVoiceUrl(voice.getPath());
        db.affirmationDao().insert(withVoice);
        ((RowFolderBinding) row(manage.findViewById(R.id.recycler), 0).getTag()).imgDelete.performClick();
        clickDialog(R.id.btnOk);
        // Deleting a folder removes its affirmations, and the voice file one of them points at,
        // along with it.
        assertEquals(0, db.folderDao().getFolderListCount());
        assertEquals(0, db.affirmationDao().getAllCount());
        assertFalse(voice.exists());
    }

    @Test
    public void addAffirmationNeedsAFolderAndShowsWithItsFolderAndCount() {
        AffirmationFragment affirmations = openAffirmations();
        shadowOf(affirmations).clickMenuItem(R.id.imgAdd);
        // With no folder yet, add shows a toast instead of opening the add screen.
        assertEquals("Add a folder first (Manage folders)", ShadowToast.getTextOfLatestToast());
        folder("Health", 0);
        folder("Love", 1);
        shadowOf(affirmations).clickMenuItem(R.id.imgAdd);
        AddEditAffirmationActivity add = add(affirmations, "I am calm");
        click(add, R.id.imgAddBackground);
        // Background row 2 is the third picture, stored as a path ending in "bg_3.png" as checked
        // below.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 2).performClick();
        clickDialog(R.id.btnOk);
        // Granted ahead of time so tapping the voice button opens the recorder dialog without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(add, R.id.imgAddVoice);
        clickDialog(R.id.imgPlayPause);
        clickDialog(R.id.imgPlayPause);
        // After two taps on imgPlayPause and OK, the recorded clip's controls are shown on the add
        // screen.
        clickDialog(R.id.btnOk);
        assertEquals(View.VISIBLE, add.binding.linVoiceData.getVisibility());
        // Every source reports a 10000 ms duration and no preparation delay, so playback can start
        // in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10000, 0));
        click(add, R.id.imgVoice);
        // While playing, the voice button shows the pause drawable.
        assertEquals(R.drawable.pause, shadowOf(add.binding.imgVoice.getDrawable()).getCreatedFromResId());
        click(add, R.id.imgCheck);
        back(add, affirmations);
        assertEquals("[I am calm Health]", texts(affirmations.findViewById(R.id.recycler)).toString());
        // The new affirmation went to Health, the folder with the lowest sequence, since no folder
        // was chosen.
        assertEquals("[Health 1, Love 0]", texts(affirmations.findViewById(R.id.recyclerFolder)).toString());
        AffirmationRowModel saved = db.affirmationDao().getAllActiveList().get(0);
        assertTrue(saved.getImageUrl().endsWith("bg_3.png") && saved.getVoiceUrl().endsWith(".m4a"));
    }

    @Test
    public void editMoveReorderAndDeleteStayAfterComingBack() {
        // Folders are seeded before the screen opens so its first load already lists them.
        folder("Health", 0);
        folder("Love", 1);
        AffirmationFragment affirmations = openAffirmations();
        for (String text : new String[]{"I am calm", "I am loved"}) {
            shadowOf(affirmations).clickMenuItem(R.id.imgAdd);
            AddEditAffirmationActivity add = add(affirmations, text);
            click(add, R.id.imgCheck);
            back(add, affirmations);
        }
        row(affirmations.findViewById(R.id.recycler), 0).performClick();
        AddEditAffirmationActivity edit = add(affirmations, "I am very calm");
        click(edit, R.id.imgFolder);
        // Row 1 of the folder picker is Love, sequence 1.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycler), 1).performClick();
        clickDialog(R.id.btnOk);
        click(edit, R.id.imgCheck);
        back(edit, affirmations);
        assertEquals("[I am very calm Love, I am loved Health]", texts(affirmations.findViewById(R.id.recycler)).toString());
        // Moving one affirmation shifts one from each count: Health 2 then 1, Love 0 then 1.
        assertEquals("[Health 1, Love 1]", texts(affirmations.findViewById(R.id.recyclerFolder)).toString());

        // imgNote switches the list into reorder mode, which shows a drag handle on each row.
        shadowOf(affirmations).clickMenuItem(R.id.imgNote);
        RecyclerView rv = affirmations.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.imgDrag).getVisibility());
        // Calls the drag callback directly to swap rows 0 and 1, as a finished drag would.
        new SwipeAndDragHelper((AffirmationAdapter) rv.getAdapter()).onMove(rv, rv.findViewHolderForAdapterPosition(0), rv.findViewHolderForAdapterPosition(1));
        // A new screen instance reads from the database, so the swapped order must have been
        // saved, not just shown.
        affirmations = openAffirmations();
        assertEquals("[I am loved Health, I am very calm Love]", texts(affirmations.findViewById(R.id.recycler)).toString());

        row(affirmations.findViewById(R.id.recycler), 0).performClick();
        AddEditAffirmationActivity delete = next(affirmations, AddEditAffirmationActivity.class);
        click(delete, R.id.imgDelete);
        clickDialog(R.id.btnOk);
        back(delete, affirmations);
        // Checked on a fresh screen too, so the delete reached the database.
        assertEquals("[I am very calm Love]", texts(openAffirmations().findViewById(R.id.recycler)).toString());
    }

    @Test
    public void folderListAddsToTheChosenFolder() {
        folder("Health", 0);
        folder("Love", 1);
        AffirmationFragment affirmations = openAffirmations();
        shadowOf(affirmations).clickMenuItem(R.id.folders);
        FolderListActivity list = next(affirmations, FolderListActivity.class);
        // Folder list rows show name and count; both folders are empty.
        assertEquals("[Health 0, Love 0]", texts(list.findViewById(R.id.recycler)).toString());
        // Row 1 is Love, so the new affirmation is added to that folder.
        row(list.findViewById(R.id.recycler), 1).performClick();
        AddEditAffirmationActivity add = add(list, "I am loved");
        click(add, R.id.imgCheck);
        back(add, list);
        // Results go back one level at a time: add to folder list, then folder list to the
        // affirmation screen.
        back(list, affirmations);
        assertEquals("[I am loved Love]", texts(affirmations.findViewById(R.id.recycler)).toString());
        // The new affirmation lands in Love; Health still has none.
        assertEquals("[Health 0, Love 1]", texts(affirmations.findViewById(R.id.recyclerFolder)).toString());

        // an inactive one is counted in its folder but not listed
        shadowOf(affirmations).clickMenuItem(R.id.folders);
        list = next(affirmations, FolderListActivity.class);
        row(list.findViewById(R.id.recycler), 0).performClick();
        AddEditAffirmationActivity inactive = add(list, "I am still");
        ((SwitchCompat) inactive.findViewById(R.id.switchActive)).setChecked(false);
        click(inactive, R.id.imgCheck);
        // Health's count below rises to 1 while the list still shows only the active row.
        back(inactive, list);
        back(list, affirmations);
        assertEquals("[I am loved Love]", texts(affirmations.findViewById(R.id.recycler)).toString());
        assertEquals("[Health 1, Love 1]", texts(affirmations.findViewById(R.id.recyclerFolder)).toString());
    }

    @Test
    public void folderFromTheGridListsItsAffirmationsToAddAndEdit() {
        folder("Health", 0);
        AffirmationFragment affirmations = openAffirmations();
        row(affirmations.findViewById(R.id.recyclerFolder), 0).performClick();
        FolderAffirmationListActivity list = next(affirmations, FolderAffirmationListActivity.class);
        shadowOf(list).clickMenuItem(R.id.imgAdd);
        AddEditAffirmationActivity add = next(list, AddEditAffirmationActivity.class);
        click(add, R.id.imgCheck);
        // Saving empty text shows a toast and keeps the screen open.
        assertEquals("Enter the affirmation", ShadowToast.getTextOfLatestToast());
        add.binding.etAffirmation.setText("I am calm");
        click(add, R.id.imgCheck);
        back(add, list);
        // Rows in a folder's own list show only the affirmation text, without the folder name.
        assertEquals("[I am calm]", texts(list.findViewById(R.id.recycler)).toString());

        row(list.findViewById(R.id.recycler), 0).performClick();
        AddEditAffirmationActivity edit = add(list, "I am very calm");
        click(edit, R.id.imgCheck);
        back(edit, list);
        assertEquals("[I am very calm]", texts(list.findViewById(R.id.recycler)).toString());
        list.finish();
        back(list, affirmations);
        // The main list shows the edit too, with the folder name after the text.
        assertEquals("[I am very calm Health]", texts(affirmations.findViewById(R.id.recycler)).toString());
    }
}
