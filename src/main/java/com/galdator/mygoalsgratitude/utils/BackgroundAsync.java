package com.galdator.mygoalsgratitude.utils;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

/**
 * Runs the listener's doInBackground off the main thread, and its onPreExecute and onPostExecute
 * on it, showing a progress dialog with the message in between when asked.
 */
public class BackgroundAsync extends AsyncTask<Void, Void, Void> {
    private final OnAsyncBackground listener;
    private ProgressDialog progressDialog;

    public BackgroundAsync(Context context, boolean showProgress, String message, OnAsyncBackground listener) {
        this.listener = listener;
        if (showProgress) {
            progressDialog = new ProgressDialog((Activity) context);
            progressDialog.setMessage(message);
        }
    }

    @Override
    protected void onPreExecute() {
        if (progressDialog != null)
            progressDialog.showDialog();
        listener.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {
        listener.doInBackground();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        if (progressDialog != null)
            progressDialog.dismissDialog();
        listener.onPostExecute();
    }
}
