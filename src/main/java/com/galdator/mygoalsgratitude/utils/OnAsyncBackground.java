/*
 * Declares three no-argument callbacks named for the phases of a background task.
 */
package com.galdator.mygoalsgratitude.utils;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}
