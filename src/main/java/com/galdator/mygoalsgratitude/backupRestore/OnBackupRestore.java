/*
 * Callback for backup and restore work: a success flag, or a list of restore rows.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {

    public void onSuccess(boolean isSuccess);

    public void getList(ArrayList<RestoreRowModel> restoreList);
}
