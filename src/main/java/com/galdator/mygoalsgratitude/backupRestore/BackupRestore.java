package com.galdator.mygoalsgratitude.backupRestore;

import android.app.Activity;
import android.content.Intent;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.BackgroundAsync;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.OnAsyncBackground;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Takes and restores backups: the database and the folders of the root path, zipped and
 * encrypted by ZipUnZipAsync, kept in the device's backup folder or on Drive (the server at
 * AppPref.getDriveUrl, after the Google sign-in, whose result comes back with request code 1005).
 */
public class BackupRestore {
    private static final String[] TABLES = {"imagetable", "visionData", "gratitude", "lifePurposeData", "categoryData", "folderList", "affirmationList"};
    private final Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes a backup (isBackup) or restores the one at path (a Drive file id when not isLocal),
     * merging it into the current data or replacing it. Drive first signs in when nobody is.
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isLocal, boolean isBackup, String path, boolean isMerge, OnBackupRestore onBackupRestore) {
        if (!isLocal && GoogleSignIn.getLastSignedInAccount(activity) == null) {
            signIn();
        } else if (isBackup) {
            backup(progress, isLocal, onBackupRestore);
        } else if (isLocal) {
            restore(progress, path, isMerge, onBackupRestore);
        } else {
            File zip = new File(activity.getCacheDir(), "drive.zip");
            onDrive(progress, (drive, list) -> {
                try (OutputStream out = new FileOutputStream(zip)) {
                    drive.files().get(path).executeMediaAndDownloadTo(out);
                }
            }, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    if (isSuccess)
                        restore(progress, zip.getPath(), isMerge, onBackupRestore);
                    else
                        onBackupRestore.onSuccess(false);
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> restoreList) {
                }
            });
        }
    }

    /**
     * After the sign-in (request code 1005): goes on with the Drive list (isList) or with the
     * Drive backup or restore that asked for it.
     */
    public void handleSignInResult(Intent data, boolean isBackup, boolean isList, String path, BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        if (GoogleSignIn.getLastSignedInAccount(activity) == null)
            onBackupRestore.onSuccess(false);
        else if (isList)
            driveBackupList(progress, onBackupRestore);
        else
            backupRestore(progress, false, isBackup, path, false, onBackupRestore);
    }

    /**
     * The app's backups on Drive, through getList; each row's path is the Drive file id.
     */
    public void driveBackupList(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        if (GoogleSignIn.getLastSignedInAccount(activity) == null) {
            signIn();
            return;
        }
        onDrive(progress, (drive, list) -> {
            for (com.google.api.services.drive.model.File file : drive.files().list().setQ("name contains '" + Constants.DB_BACKUP_FILE_NAME_PRE + "'").setFields("files(id,name,modifiedTime,size)").execute().getFiles()) {
                RestoreRowModel row = new RestoreRowModel();
                row.setTitle(file.getName());
                row.setPath(file.getId());
                long date = file.getModifiedTime().getValue();
                row.setDateModified(AppConstant.formattedDate(date, Constants.FILE_DATE_FORMAT));
                row.setTimestamp(date);
                row.setSize((file.getSize() / 1024) + "KB");
                list.add(row);
            }
            // newest first, as the device's list
            Collections.sort(list, (item1, item2) -> item2.getTimestamp().compareTo(item1.getTimestamp()));
        }, onBackupRestore);
    }

    public void deleteFromDrive(BackupRestoreProgress progress, String fileId, OnBackupRestore onBackupRestore) {
        onDrive(progress, (drive, list) -> drive.files().delete(fileId).execute(), onBackupRestore);
    }

    private void signIn() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), Constants.REQUEST_CODE_SIGN_IN);
    }

    /**
     * Zips the closed database and every folder of the root path into the backup folder, or, for
     * Drive, into the cache and uploads it from there.
     */
    private void backup(BackupRestoreProgress progress, boolean isLocal, OnBackupRestore onBackupRestore) {
        AppDataBase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        AppDataBase.destroyInstance();
        ArrayList<File> files = new ArrayList<>();
        files.add(activity.getDatabasePath(Constants.APP_DB_NAME));
        File[] folders = new File(AppConstant.getRootPath(activity)).listFiles();
        if (folders != null)
            files.addAll(Arrays.asList(folders));
        File zip = new File(isLocal ? AppConstant.getLocalFileDir() : activity.getCacheDir().getPath(), Constants.DB_BACKUP_FILE_NAME_PRE + "_" + System.currentTimeMillis() + ".zip");
        zip.getParentFile().mkdirs();
        new ZipUnZipAsync(progress, activity, true, files, null, zip.getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isLocal || !isSuccess) {
                    onBackupRestore.onSuccess(isSuccess);
                } else {
                    onDrive(progress, (drive, list) -> {
                        try {
                            com.google.api.services.drive.model.File meta = new com.google.api.services.drive.model.File().setName(zip.getName());
                            Drive.Files.Create create = drive.files().create(meta, new FileContent("application/zip", zip));
                            create.getMediaHttpUploader().setDirectUploadEnabled(true);
                            create.execute();
                        } finally {
                            zip.delete();
                        }
                    }, onBackupRestore);
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
            }
        }).execute();
    }

    /**
     * Extracts the zip (its folders are copied into the root path) and then takes its database:
     * merged, the backup's rows join the current ones and rows already there stay; otherwise the
     * backup's database file replaces the current one.
     */
    private void restore(BackupRestoreProgress progress, String path, boolean isMerge, OnBackupRestore onBackupRestore) {
        FileUtils.deleteQuietly(new File(AppConstant.getTempFileDir(activity)));
        new ZipUnZipAsync(progress, activity, false, null, path, null, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                onBackupRestore.onSuccess(isSuccess && restoreDatabase(isMerge));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
            }
        }).execute();
    }

    /**
     * Closes the database around the restore; the next getAppDatabase opens the restored data.
     */
    private boolean restoreDatabase(boolean isMerge) {
        File backupDb = new File(AppConstant.getTempFileDir(activity), Constants.APP_DB_NAME);
        try {
            AppDataBase.destroyInstance();
            if (isMerge) {
                SupportSQLiteDatabase db = AppDataBase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
                db.execSQL("ATTACH DATABASE ? AS backup", new Object[]{backupDb.getPath()});
                for (String table : TABLES)
                    db.execSQL("INSERT OR IGNORE INTO " + table + " SELECT * FROM backup." + table);
                db.execSQL("DETACH DATABASE backup");
            } else {
                File dbFile = activity.getDatabasePath(Constants.APP_DB_NAME);
                FileUtils.copyFile(backupDb, dbFile);
                FileUtils.deleteQuietly(new File(dbFile.getPath() + "-wal"));
                FileUtils.deleteQuietly(new File(dbFile.getPath() + "-shm"));
            }
            AppDataBase.destroyInstance();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private interface DriveTask {
        void run(Drive drive, ArrayList<RestoreRowModel> list) throws IOException;
    }

    /**
     * Runs a Drive call off the main thread with the progress dialog up, then reports its rows and
     * whether it succeeded.
     */
    private void onDrive(BackupRestoreProgress progress, DriveTask task, OnBackupRestore onBackupRestore) {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        boolean[] isSuccess = {false};
        new BackgroundAsync(activity, false, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
                progress.setMessage(activity.getString(R.string.drive_progress));
                progress.showDialog();
            }

            @Override
            public void doInBackground() {
                try {
                    task.run(new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), null).setRootUrl(AppPref.getDriveUrl(activity)).setApplicationName(activity.getString(R.string.app_name)).build(), list);
                    isSuccess[0] = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                progress.dismissDialog();
                onBackupRestore.getList(list);
                onBackupRestore.onSuccess(isSuccess[0]);
            }
        }).execute();
    }
}
