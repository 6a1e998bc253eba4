/*
 * Callback contract for the positive and negative button clicks of an edit-record dialog.
 */
package com.galdator.mygoalsgratitude.utils;

public interface EditRecordDialogListner {
    void setPositiveClick();
    void setNegetiveClick();
}
