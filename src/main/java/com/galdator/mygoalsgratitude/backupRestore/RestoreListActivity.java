/*
 * Lists the zip backups found in AppConstant.getLocalFileDir in a RecyclerView, ordered by
 * modification time, and lets the user delete or restore each one. fillData first checks the
 * storage read and write permissions. With both granted it fills the list at once; otherwise
 * EasyPermissions asks, and onPermissionsGranted fills the list later. The scan runs on a
 * BackgroundAsync task, and its onPostExecute sorts the rows and refreshes the adapter. Deleting
 * removes the file from disk directly. Restoring goes through BackupRestore.backupRestore and sets
 * isResultOK, so that leaving the screen returns RESULT_OK.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityRecyclerBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityRestoreListBinding;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.BackgroundAsync;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.OnAsyncBackground;
import com.galdator.mygoalsgratitude.utils.OnRecyclerItemClick;
import com.galdator.mygoalsgratitude.utils.OnTwoButtonDialogClick;
import com.galdator.mygoalsgratitude.utils.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RestoreListActivity extends BaseActivityRecyclerBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {

    /**
     * Chooses the order in shortList. With false, the field default, the newest backup comes
     * first.
     */
    private boolean isDesc;
    /**
     * isResultOK is set when either restore button is pressed, and onBackPressed reads it to
     * decide the activity result.
     */
    private boolean isResultOK;
    ActivityRestoreListBinding binding;
    private RestoreListModel model;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    @Override
    protected void callApi() {

    }

    /**
     * Shows a confirmation first. Only OK calls deleteFile, which removes the zip from local
     * storage.
     */
    public void deleteItem(final int position) {
        String message;
        message = getString(R.string.delete_msg) + "<br /> <b>This Backup</b> <br />";
        AppConstant.showTwoButtonDialog(context, getString(R.string.app_name), message, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onOk() {
                deleteFile(position);
            }
        });

    }

    @Override
    protected void fillData() {
        // Files can only be listed once storage permissions are held, so filling always goes
        // through the permission check.
        checkPermAndFill();
    }

    @Override
    protected void initMethods() {

    }

    public void restoreItem(final int position) {
        String message;
        message = getString(R.string.restore_msg);
        // onCancel restores with isMerge true and onOk restores with isMerge false. Unlike the
        // drive screen, onOk does not call AppConstant.deleteAllFolders first. The row at position
        // is read when the button is pressed.
        AppConstant.showRestoreDialog(context, getString(R.string.invoicesck), message, true, true, getString(R.string.restore), getString(R.string.cancel), new OnTwoButtonDialogClick() {

            @Override
            public void onCancel() {
                isResultOK = true;
                backupData(model.getArrayList().get(position).getPath(),true);
            }

            @Override
            public void onOk() {
                isResultOK = true;
                backupData(model.getArrayList().get(position).getPath(),false);

            }
        });

    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
        model = new RestoreListModel();
        // The model's list starts empty here, and setRecycler hands this same list object to the
        // adapter. fillList and deleteFile must change this list in place.
        model.setArrayList(new ArrayList<>());
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);
    }

    @Override
    protected void setOnClicks() {
        binding.toolImage.setOnClickListener(this);
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int ch) {
                // A click type equal to Constants.CLICK_TYPE_BTN means delete. Any other click
                // type means restore.
                if (ch == Constants.CLICK_TYPE_BTN)
                    deleteItem(position);
                else
                    restoreItem(position);
            }
        }));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
    }


    @Override
    public void onBackPressed() {
        // The toolbar image also ends here. RESULT_OK is set only if a restore was started.
        if (isResultOK)
            setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.toolImage:
                onBackPressed();
                break;
        }
    }

    private void backupData(String path,boolean isMerge) {
        // The first flag is true here, while RestoreDriveListActivity passes false in its matching
        // call. The path is the absolute path of the local zip.
        backupRestore.backupRestore(progressDialog, true, false, path,isMerge, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    AppConstant.toastShort(context, context.getString(R.string.import_successfully));
                } else
                    AppConstant.toastShort(context, context.getString(R.string.failed_to_import));
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
            }
        });
    }

    private void checkPermAndFill() {
        // Both the read and the write storage permissions must already be granted for the request
        // to be skipped.
        if (isHasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            fillList();
        } else {
            // The request code Constants.REQUEST_PERM_FILE is the one onPermissionsGranted matches
            // to call fillList. The rationale text goes to EasyPermissions for display.
            requestPermissions(this, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    private void deleteFile(int pos) {
        // If the file does not exist, nothing happens: there is no toast and the row stays.
        // Exceptions are only printed.
        File file = new File(model.getArrayList().get(pos).getPath());
        try {
            if (file.exists()) {
                // The row is removed only after File.delete reports success, so the list keeps in
                // step with the disk.
                if (file.delete()) {
                    model.getArrayList().remove(pos);
                    binding.recycler.getAdapter().notifyItemRemoved(pos);
                    AppConstant.toastShort(context, "File delete");
                    notifyAdapter();
                } else {
                    AppConstant.toastShort(context, "Unable to delete");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Collects the local zip backups in the background, then sorts and shows them
    private void fillList() {
        // The flag and the empty string are passed to BackgroundAsync as they are. Rows are added
        // to the model's list inside doInBackground, but the adapter is not notified until
        // onPostExecute.
        new BackgroundAsync(this, true, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                try {

                    File f = new File(AppConstant.getLocalFileDir());
                    // listFiles returns null when the directory is missing or cannot be read, so
                    // the null check covers a missing backup folder as well as an empty one.
                    File file[] = f.listFiles();
                    if (file != null && file.length > 0) {
                        for (int i = 0; i < file.length; i++) {
                            // Only names whose last extension is zip, in any letter case, become
                            // rows. For example, backup.ZIP is listed, but backup.zip.bak is not.
                            String ext = FilenameUtils.getExtension(file[i].getName());
                            if (ext.equalsIgnoreCase("zip")) {
                                RestoreRowModel row = new RestoreRowModel();
                                row.setTitle(file[i].getName());
                                row.setPath((file[i].getAbsolutePath()));
                                // The raw lastModified milliseconds are kept as the sort key, and
                                // the formatted string is used for display.
                                long date = file[i].lastModified();
                                row.setDateModified(AppConstant.formattedDate(date, Constants.FILE_DATE_FORMAT));
                                row.setTimestamp(date);
                                // The size is shown in whole kilobytes by integer division. For
                                // example, 1536 bytes shows as 1KB, and any file under 1024 bytes
                                // shows as 0KB.
                                row.setSize((file[i].length() / 1024) + "KB");
                                model.getArrayList().add(row);
                            }
                        }
                    }
                } catch (Exception e) {
                    // An exception stops the scan, but the rows added before it stay in the list
                    // and are still sorted and shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                shortList();
            }

            @Override
            public void onPreExecute() {

            }
        }).execute();
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The app settings dialog is shown only when a permission is permanently denied. Otherwise
        // nothing more happens and the list is not filled.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the file permission request leads to fillList.
        switch (requestCode) {
            case Constants.REQUEST_PERM_FILE:
                fillList();
                break;
        }

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result to EasyPermissions is what routes it to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    private void requestPermissions(Context context, String message, int requestCode, String... perms) {
        // The context is cast to Activity. The only caller passes this activity.
        EasyPermissions.requestPermissions((Activity) context, message, requestCode, perms);
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void shortList() {
        // When isDesc is false the operands are swapped, so larger timestamps come first. For
        // example, timestamps 100, 300 and 200 sort as 300, 200, 100; with isDesc true they sort
        // as 100, 200, 300.
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel item1, RestoreRowModel item2) {
                if (isDesc) {
                    return item1.getTimestamp().compareTo(item2.getTimestamp());
                } else {
                    return item2.getTimestamp().compareTo(item1.getTimestamp());
                }
            }
        });

        // notifyAdapter also updates the data and no-data containers, so an empty scan ends on the
        // no-data view.
        notifyAdapter();

    }

}
