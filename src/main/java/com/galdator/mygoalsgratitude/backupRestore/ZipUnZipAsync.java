/*
 * Runs either a zip or an unzip of backup data as an AsyncTask, chosen by isZip. Zipping writes
 * the given files and non-empty folders into tempZipFilePath with AES-256 encryption. Unzipping
 * first checks that every entry stays inside the temp directory, extracts the archive there, and
 * then copies a fixed set of folders from the extracted tree into the root path. The progress
 * dialog is shown in onPreExecute and dismissed in onPostExecute, which then hands the boolean
 * result to onBackupRestore.onSuccess on the main thread.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import android.app.Activity;
import android.os.AsyncTask;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnZipAsync extends AsyncTask<Object, Object, Boolean> {
    BackupRestoreProgress dialog;
    WeakReference<Activity> weakReference;
    Activity activity;
    String tempZipFilePath, fileToRestore;
    boolean isZip;
    OnBackupRestore onBackupRestore;
    ArrayList<File> fileListForZip;
    /**
     * The same value encrypts in encryptedZip and decrypts in decryptedZip, so an encrypted
     * archive made here restores only with it.
     */
    String pass="abc";
    public ZipUnZipAsync(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip, String fileToRestore, String tempZipFilePath, OnBackupRestore onBackupRestore) {
        this.weakReference = new WeakReference<>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZipFilePath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        this.onBackupRestore = onBackupRestore;
    }
    /**
     * Creates the directory tree when it is absent, then reports whether the directory now exists.
     */
    private boolean dirChecker(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.exists();
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // The message must be set before showDialog, since the dialog text is only changed here.
        this.dialog.setMessage(isZip?"Creating Zip...":"Extracting Zip...");
        this.dialog.showDialog();

    }
    public boolean decryptedZip(String filePath) {
        try {
            ZipFile zipFile = new ZipFile(filePath);
            // The password is set only for encrypted archives, so a plain zip also extracts.
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(pass);
            }
            String extractDir = AppConstant.getTempFileDir(activity);
            // Canonical paths resolve ".." segments, so the comparison below sees where each entry
            // would really be written.
            String extractDirPath = new File(extractDir).getCanonicalPath();
            List fileHeaders = zipFile.getFileHeaders();
            if (fileHeaders != null) {
                for (Object header : fileHeaders) {
                    String entryName = ((FileHeader) header).getFileName();
                    String entryPath = new File(extractDir, entryName).getCanonicalPath();
                    // Any entry that resolves outside the temp directory aborts the whole restore
                    // before anything is extracted. For example, an entry "../x" lands in the
                    // parent directory and is rejected. The separator suffix stops a sibling
                    // directory such as "temp2" from passing a plain prefix test against "temp".
                    if (!entryPath.equals(extractDirPath) && !entryPath.startsWith(extractDirPath + File.separator)) {
                        throw new IOException("Zip entry outside of target directory: " + entryName);
                    }
                }
            }
            zipFile.extractAll(extractDir);
            // Each known folder found at the top of the extracted tree is copied into the root
            // path as a child directory of the same name. Folders that are absent are skipped, so
            // a partial backup still restores what it contains.
            File imgDir = new File(AppConstant.getTempFileDir(activity) + File.separator + activity.getResources().getString(R.string.app_name));
            if(imgDir.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir,new File(AppConstant.getRootPath(activity)));

            }

            File imgDir2 = new File(AppConstant.getTempFileDir(activity) + File.separator  + Constants.PATH_IMAGES);
            if(imgDir2.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir2,new File(AppConstant.getRootPath(activity)));

            }
            File imgDir21 = new File(AppConstant.getTempFileDir(activity) + File.separator  + Constants.PATH_VISIONIMAGES);
            if(imgDir21.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir21,new File(AppConstant.getRootPath(activity)));

            }
            File imgDir3 = new File(AppConstant.getTempFileDir(activity) + File.separator  + Constants.PATH_SOUND);
            if(imgDir3.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir3,new File(AppConstant.getRootPath(activity)));

            }
            File imgDir4 = new File(AppConstant.getTempFileDir(activity) + File.separator  + Constants.PATH_BG_MUSIC);
            if(imgDir4.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir4,new File(AppConstant.getRootPath(activity)));

            }
            File imgDir5 = new File(AppConstant.getTempFileDir(activity) + File.separator  + Constants.PATH_BG_VOICE);
            if(imgDir5.exists()){
                FileUtils.copyDirectoryToDirectory(imgDir5,new File(AppConstant.getRootPath(activity)));

            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected Boolean doInBackground(Object... voids) {

        // isZip decides which arguments matter: fileListForZip and tempZipFilePath when zipping,
        // or fileToRestore when unzipping.
        if (isZip)
            return encryptedZip(fileListForZip, tempZipFilePath);
        else
            return decryptedZip(fileToRestore);
    }

    public boolean encryptedZip(ArrayList<File> fileListForZip,String zipFilePath) {
        try {

            // Every entry added below shares one parameter set: deflate at normal level, AES-256,
            // and the same password.
            ZipFile zipFile = new ZipFile(zipFilePath);

            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

            parameters.setEncryptFiles(true);

            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);

            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);


            parameters.setPassword(pass);




               for(int i=0;i<fileListForZip.size();i++){
                   // Empty directories are left out. A directory that has content is added with
                   // its whole tree, and a plain file is added on its own.
                   if(fileListForZip.get(i).isDirectory()) {
                       if (fileListForZip.get(i).listFiles().length > 0)
                           zipFile.addFolder(fileListForZip.get(i), parameters);
                   }
                   else{
                       zipFile.addFile(fileListForZip.get(i), parameters);

                   }
               }
            // Reaching this point means every item was added. Any exception in the loop returns
            // false instead, and items added before the failure stay in the archive.
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // The dialog is dismissed before onSuccess runs, so the caller's toast appears after the
        // progress dialog closes.
        this.dialog.dismissDialog();
        this.onBackupRestore.onSuccess(aBoolean);

    }
}
