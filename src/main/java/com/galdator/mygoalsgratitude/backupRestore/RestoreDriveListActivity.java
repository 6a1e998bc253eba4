/*
 * Lists the backups that BackupRestore.driveBackupList returns in a RecyclerView, and lets the
 * user delete or restore each one. The overridden base-class hooks build the binding, model,
 * toolbar, clicks and recycler, and fillData requests the list. Rows arrive through getList
 * callbacks and are appended to the model's list, which is the same list object passed to
 * RestoreAdapter, and then the adapter is refreshed. A sign-in result is forwarded to
 * BackupRestore.handleSignInResult, which can also deliver rows. Choosing a restore sets
 * isResultOK, so that leaving the screen returns RESULT_OK.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityRecyclerBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityRestoreDriveListBinding;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.OnRecyclerItemClick;
import com.galdator.mygoalsgratitude.utils.OnTwoButtonDialogClick;
import com.galdator.mygoalsgratitude.utils.TwoButtonDialogListener;

import java.util.ArrayList;

public class RestoreDriveListActivity extends BaseActivityRecyclerBinding {

    /**
     * isResultOK is set when either restore button is pressed, and onBackPressed reads it to
     * decide the activity result.
     */
    private boolean isDesc, isResultOK;
    ActivityRestoreDriveListBinding binding;
    private RestoreListModel model;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;

    @Override
    protected void callApi() {

    }

    /**
     * Shows a confirmation first. Only the OK button calls deleteFile, so cancelling changes
     * nothing.
     */
    public void deleteItem(final int position) {
        String message;
        message = getString(R.string.delete_msg) + "<br /> <b>This Backup</b> <br />";
        AppConstant.showTwoButtonDialog(context, getString(R.string.invoicesck), message, true, true, getString(R.string.delete), getString(R.string.cancel), new TwoButtonDialogListener() {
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
        getDriveBackupList();
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the sign-in request code is handled. Other results go no
        // further than the superclass call above.
        if (resultCode == RESULT_OK && requestCode == Constants.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }

    }

    public void restoreItem(final int position) {
        String message;
        message = getString(R.string.restore_msg);
        // The two buttons choose the restore mode. onCancel restores with isMerge true. onOk first
        // runs AppConstant.deleteAllFolders and then restores with isMerge false. Both read the
        // row at position when the button is pressed, so the index must still be valid at that
        // time.
        AppConstant.showRestoreDialog(context, getString(R.string.invoicesck), message, true, true, getString(R.string.restore), getString(R.string.cancel), new OnTwoButtonDialogClick() {

            @Override
            public void onCancel() {
                isResultOK = true;
                backupData(model.getArrayList().get(position).getPath(),true);
            }

            @Override
            public void onOk() {
                isResultOK = true;
                AppConstant.deleteAllFolders(RestoreDriveListActivity.this);
                backupData(model.getArrayList().get(position).getPath(),false);

            }
        });

    }

    @Override
    protected void setBinding() {
        // The model's list starts empty here, and setRecycler hands this same list object to the
        // adapter. Later rows must be added to it rather than replacing it, or the adapter would
        // keep showing the old list.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_drive_list);
        model = new RestoreListModel();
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
        // The toolbar image also ends here. RESULT_OK is set only if a restore was started on this
        // screen.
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
        // RestoreListActivity makes the same call with the first flag true. Here both flags are
        // false, and the path comes from the drive row.
        backupRestore.backupRestore(progressDialog, false, false, path,isMerge, new OnBackupRestore() {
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

    private void deleteFile(final int pos) {
        // On success, the row at pos is removed and notifyItemRemoved is called. notifyAdapter
        // then updates the data and no-data views and refreshes the whole list. On failure the row
        // stays.
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(pos).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    model.getArrayList().remove(pos);
                    binding.recycler.getAdapter().notifyItemRemoved(pos);
                    AppConstant.toastShort(context, "File delete");
                    notifyAdapter();
                } else {
                    AppConstant.toastShort(context, "Unable to delete");
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
            }
        });
    }

    private void getDriveBackupList() {
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
                // Rows are appended, not replaced, so a second fillData call would list each
                // backup twice.
                model.getArrayList().addAll(restoreList);
                notifyAdapter();
            }
        });
    }

    private void handleSignIn(Intent data) {
        // The flags and the null argument are passed through unchanged. Only the getList result is
        // used here, and it appends rows just as getDriveBackupList does.
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> restoreList) {
                model.getArrayList().addAll(restoreList);
                notifyAdapter();
            }
        });
    }


    private void notifyAdapter() {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // model.isListData chooses the container, so exactly one of linData and linNoData is
        // visible.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

}
