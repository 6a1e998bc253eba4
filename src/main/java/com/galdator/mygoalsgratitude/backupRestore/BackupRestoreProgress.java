/*
 * Wraps a non-cancelable Dialog that holds one message TextView, so backup and restore work can
 * show progress. Callers set the message, call showDialog, and later call dismissDialog, while
 * isShowing records what this class last did.
 */
package com.galdator.mygoalsgratitude.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.galdator.mygoalsgratitude.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {
    private Dialog progressDialog = null;
    Activity activity;
    WeakReference<Activity> weakReference;

    TextView textView;
    /**
     * Tracks only the show and dismiss calls made through this class. It is not read back from the
     * Dialog itself.
     */
    boolean isShowing = false;

    public BackupRestoreProgress(Activity activity) {
        this.progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference=new WeakReference<>(this.activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        textView=progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // The dialog is dismissed, and the flag cleared, only while the activity is still
            // reachable through the weak reference.
            if(weakReference.get()!=null) {
                progressDialog.dismiss();
                isShowing = false;
            }
        }
    }

    public boolean isShowing() {
        return this.isShowing;
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public void showDialog() {
        // The local flag, not the Dialog's own state, is what prevents a second show call.
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }
}
