/*
 * Robolectric tests for backup and restore of the journal, checked against the database and files.
 * setUp seeds two gratitude entries, one with a photo file on disk, plus one affirmation, and each
 * test reaches BackupActivity through FirstActivity's menu. A backup goes either to the local
 * backup folder or, through a sign-in result, to a DriveServer in a temp folder, and is listed,
 * restored by replace or merge, or deleted from a list screen. Work that finishes on background
 * threads is awaited by waitFor, which idles the main looper until a toast or row count appears.
 * Other tests cover the rewarded-ad gate, the storage permission request and a zip entry that
 * points outside its folder.
 */
package com.galdator.mygoalsgratitude.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.backupRestore.RestoreDriveListActivity;
import com.galdator.mygoalsgratitude.backupRestore.RestoreListActivity;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBaseTest;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import driveserver.DriveServer;

@RunWith(RobolectricTestRunner.class)
public class BackupActivityTest {
    /**
     * Granted in setUp so backups can proceed; one test denies them to see the request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppDataBaseTest.freshDatabase(app);
        shadowOf(app).grantPermissions(STORAGE);
        // Ad-free, so taking a backup goes straight to the device or Drive choice instead of the
        // reward dialog.
        AppPref.setIsAdfree(app, true);
        // Entry 1 has a photo and entry 2 none, so entries() starts at 2.
        addEntry("1", "photo.jpg");
        addEntry("2", null);
        AffirmationRowModel affirmation = new AffirmationRowModel();
        affirmation.setId("a1");
        // An affirmation with only an id, so a restore can be checked to bring back affirmations
        // as well as entries.
        AppDataBase.getAppDatabase(app).affirmationDao().insert(affirmation);
    }

    /** Runs the main looper until done holds: background work posts its results there. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; the sleep gives background threads time
        // to post, and the assert after the loop fails if done never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private void addEntry(String id, String photo) throws Exception {
        GratitudeModel entry = new GratitudeModel();
        entry.setGratitude_id(id);
        entry.setDescription("entry " + id);
        entry.setDate(System.currentTimeMillis());
        AppDataBase.getAppDatabase(app).gratitudeDao().insert(entry);
        if (photo != null) {
            ImageModel image = new ImageModel();
            image.setId(photo);
            image.setGratitude_id(id);
            image.setName(photo);
            AppDataBase.getAppDatabase(app).imageDao().insert(image);
            // A small file is written so the photo really exists on disk to be backed up and later
            // restored.
            Files.write(photo(photo).toPath(), new byte[]{1, 2, 3});
        }
    }

    private void deleteEntry(String id) {
        GratitudeModel entry = new GratitudeModel();
        // Only the id is filled in before the delete.
        entry.setGratitude_id(id);
        AppDataBase.getAppDatabase(app).gratitudeDao().delete(entry);
    }

    /** A photo in the journal's media folder, named after the app in the root path. */
    private File photo(String name) {
        // The folder is created on each call, so writing a photo never fails on a missing
        // directory.
        File media = new File(AppConstant.getRootPath(app), app.getString(R.string.app_name));
        media.mkdirs();
        return new File(media, name);
    }

    /**
     * Counts gratitude entries in the database.
     */
    private int entries() {
        return AppDataBase.getAppDatabase(app).gratitudeDao().getGratitude().size();
    }

    private BackupActivity openBackup() {
        Intent intent = FirstActivityTest.tap(FirstActivityTest.start().get(), "Backup & Restore");
        // Built from the intent fired by the menu's "Backup & Restore" entry.
        return Robolectric.buildActivity(BackupActivity.class, intent).setup().get();
    }

    /** Taps "Take a backup", picks the device or Drive and OK. */
    private void takeBackup(BackupActivity backup, int radio) {
        // Clears older toasts, so a "Backup saved" from an earlier step cannot satisfy the next
        // wait.
        ShadowToast.reset();
        backup.findViewById(R.id.linTakeBackUp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(radio)).setChecked(true);
        // Starts the backup; the caller waits for its toast.
        dialog.findViewById(R.id.btnOk).performClick();
    }

    /** Taps a restore row of the backup screen and waits for the list to show rows backups. */
    private <T extends Activity> RecyclerView openList(BackupActivity backup, int row, Class<T> type, int rows) throws Exception {
        backup.findViewById(row).performClick();
        // The list screen is started for a result, so it is built from that intent.
        Activity list = Robolectric.buildActivity(type, shadowOf(backup).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // Backups are listed in the background, so this waits until the adapter holds the expected
        // count.
        waitFor(() -> recycler.getAdapter().getItemCount() == rows);
        recycler.measure(0, 0);
        // Laid out so getChildAt(0) returns the first backup's row.
        recycler.layout(0, 0, 1080, 2400);
        return recycler;
    }

    /** Taps the first backup and the restore dialog's button (btnDelete replaces, btnMerge merges). */
    private void restore(RecyclerView list, int button, String toast) throws Exception {
        ShadowToast.reset();
        list.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        // Done once the expected toast shows, which also covers a restore that fails.
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the first backup's delete icon and confirms the question, which reads as text. */
    private void delete(RecyclerView list) {
        list.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The question is checked word for word, with its line break.
        assertEquals("Do you want to delete\nThis Backup", ((TextView) dialog.findViewById(R.id.txtDec)).getText().toString().trim());
        TextView ok = dialog.findViewById(R.id.btnOk);
        assertEquals("Delete", ok.getText().toString());
        ok.performClick();
    }

    @Test
    public void takeBackupOnTheDeviceAndListIt() throws Exception {
        new File(AppConstant.getLocalFileDir()).mkdirs();
        // A file that is not a backup; the list below still shows exactly one row, a zip.
        new File(AppConstant.getLocalFileDir(), "notes.txt").createNewFile();
        BackupActivity backup = openBackup();
        takeBackup(backup, R.id.radioLocal);
        waitFor(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        View row = openList(backup, R.id.linLocalBackUp, RestoreListActivity.class, 1).getChildAt(0);
        // Backups are named Backup_ plus digits with a .zip extension, and sized in whole KB.
        assertTrue(((TextView) row.findViewById(R.id.txtTitle)).getText().toString().matches("Backup_\\d+\\.zip"));
        assertTrue(((TextView) row.findViewById(R.id.txtSize)).getText().toString().matches("\\d+KB"));
    }

    @Test
    public void restoreReplaceBringsBackEntriesAndPhoto() throws Exception {
        BackupActivity backup = openBackup();
        takeBackup(backup, R.id.radioLocal);
        waitFor(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        // Backup holds entries 1 and 2, the photo and a1; after these changes the database holds 2
        // and 3, without the photo or a1.
        deleteEntry("1");
        photo("photo.jpg").delete();
        AppDataBase.getAppDatabase(app).affirmationDao().delete(AppDataBase.getAppDatabase(app).affirmationDao().getDetail("a1"));
        addEntry("3", null);
        restore(openList(backup, R.id.linLocalBackUp, RestoreListActivity.class, 1), R.id.btnDelete, "Backup restored");
        // Replace drops entry 3 and brings back 1 and 2, so 2 entries, plus the photo file and the
        // one affirmation.
        assertEquals(2, entries());
        assertTrue(photo("photo.jpg").exists());
        assertEquals(1, AppDataBase.getAppDatabase(app).affirmationDao().getAllCount());
    }

    @Test
    public void restoreMergeKeepsCurrentAndBackupEntries() throws Exception {
        BackupActivity backup = openBackup();
        takeBackup(backup, R.id.radioLocal);
        waitFor(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        // Backup holds 1 and 2; the database now holds 1 and 3.
        deleteEntry("2");
        addEntry("3", null);
        restore(openList(backup, R.id.linLocalBackUp, RestoreListActivity.class, 1), R.id.btnMerge, "Backup restored");
        // Merge keeps 1 and 3 and adds 2 from the backup, so 3 entries.
        assertEquals(3, entries());
    }

    @Test
    public void deleteABackupEmptiesTheList() throws Exception {
        BackupActivity backup = openBackup();
        takeBackup(backup, R.id.radioLocal);
        waitFor(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView list = openList(backup, R.id.linLocalBackUp, RestoreListActivity.class, 1);
        delete(list);
        assertEquals(0, list.getAdapter().getItemCount());
        // The backup file itself is removed from the backup folder.
        assertEquals(0, new File(AppConstant.getLocalFileDir()).list().length);
        // The list's container is hidden once no backups remain.
        assertEquals(View.GONE, ((View) list.getParent()).getVisibility());
    }

    @Test
    public void driveBackupListRestoreAndDelete() throws Exception {
        File folder = Files.createTempDirectory("drive").toFile();
        DriveServer server = new DriveServer(0, folder);
        // Points the app's Drive calls at the test server, which stores uploads in folder.
        AppPref.setDriveUrl(app, server.getUrl());
        BackupActivity backup = openBackup();
        takeBackup(backup, R.id.radioDrive);
        ShadowActivity.IntentForResult signIn = shadowOf(backup).getNextStartedActivityForResult();
        // Choosing Drive first starts Google sign-in for a result with code 1005.
        assertEquals(1005, signIn.requestCode);
        Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup();
        // The sign-in is answered with RESULT_OK, after which the upload proceeds.
        shadowOf(backup).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        waitFor(() -> "Backup saved".equals(ShadowToast.getTextOfLatestToast()));
        // One upload means one file in the server's folder.
        assertEquals(1, folder.list().length);

        RecyclerView list = openList(backup, R.id.linDriveBackUp, RestoreDriveListActivity.class, 1);
        addEntry("3", null);
        restore(list, R.id.btnDelete, "Backup restored");
        // The database held 1, 2 and 3; replacing from the Drive copy leaves 1 and 2.
        assertEquals(2, entries());
        deleteEntry("1");
        addEntry("3", null);
        restore(list, R.id.btnMerge, "Backup restored");
        // From 2 and 3, merging with the backup's 1 and 2 gives 3 entries.
        assertEquals(3, entries());
        delete(list);
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        // Deleting from the Drive list removes the file on the server.
        assertEquals(0, folder.list().length);
        server.stop();
    }

    @Test
    public void rewardGateOpensWhenTheRewardedAdFailsWithNoFill() throws Exception {
        AppPref.setIsAdfree(app, false);
        BackupActivity backup = openBackup();
        backup.findViewById(R.id.linTakeBackUp).performClick();
        Dialog reward = ShadowDialog.getLatestDialog();
        // Without ad-free, the first tap shows a reward dialog with a watch-video button instead
        // of the choice.
        assertNotNull(reward.findViewById(R.id.btnWatchVideo));
        reward.findViewById(R.id.btnWatchVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the watch-video tap, the reward dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        backup.findViewById(R.id.linTakeBackUp).performClick();
        // The next tap on take backup shows the device or Drive choice.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.radioLocal));
    }

    @Test
    public void storagePermissionIsAskedBeforeTheChoice() throws Exception {
        shadowOf(app).denyPermissions(STORAGE);
        BackupActivity backup = openBackup();
        backup.findViewById(R.id.linTakeBackUp).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(backup).getLastRequestedPermission();
        // Tapping take backup without storage asks for both permissions with request code 1009.
        assertEquals(1009, request.requestCode);
        shadowOf(app).grantPermissions(STORAGE);
        // The grant is both set on the app and passed to the callback, so any permission check the
        // callback makes agrees with the result it is given.
        backup.onRequestPermissionsResult(1009, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.radioLocal));
    }

    @Test
    public void backupWithAnEntryOutsideItsFolderIsNotRestored() throws Exception {
        new File(AppConstant.getLocalFileDir()).mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(AppConstant.getLocalFileDir(), "Backup_1.zip")))) {
            // The only entry's path climbs one folder up out of wherever the zip is unpacked.
            zip.putNextEntry(new ZipEntry("../escaped.txt"));
            zip.write(1);
        }
        BackupActivity backup = openBackup();
        // The restore ends with the failure toast.
        restore(openList(backup, R.id.linLocalBackUp, RestoreListActivity.class, 1), R.id.btnDelete, "Something went wrong");
        // Nothing was written one level above the temp folder, where the entry would land if
        // unpacked there.
        assertFalse(new File(new File(AppConstant.getTempFileDir(app)).getParentFile(), "escaped.txt").exists());
        // The database still holds both seeded entries.
        assertEquals(2, entries());
    }
}
