/*
 * Wraps an Android Dialog that shows a fixed layout with a message line and cannot be cancelled by
 * default. showDialog and dismissDialog keep an isShowing flag in step, so repeated show calls are
 * ignored.
 */
package com.galdator.mygoalsgratitude.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.galdator.mygoalsgratitude.R;

import java.lang.ref.WeakReference;

public class ProgressDialog {

    Activity activity;
    TextView textView, txtPercent;
    private Dialog progressDialog = null;
    /**
     * Dismissal is skipped once this reference no longer returns the activity.
     */
    WeakReference<Activity> weakReference;
    boolean isShowing = false;
    public ProgressDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.bacup_restore_progress_dialog);
        txtPercent = progressDialog.findViewById(R.id.textPercent);
        textView = progressDialog.findViewById(R.id.message);
        txtPercent.setVisibility(View.GONE);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        // A second show call is ignored; the local flag, not the Dialog's own state, decides this.
        if(progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }

    }

    public void dismissDialog() {
        // Checks the Dialog's real state and that the activity is still reachable, so the flag is
        // cleared only on an actual dismiss.
        if(progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String msg){
        textView.setText(msg);
    }

    public void setPercent(String strPercent){
    }

    public boolean isShowing(){
        return isShowing;
    }

    public void setCancelable(boolean isCancelable){
        progressDialog.setCancelable(isCancelable);
    }
}
