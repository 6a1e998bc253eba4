/*
 * Callback for a two-button dialog; showPersonalizeDialog passes true for personalized.
 */
package com.galdator.mygoalsgratitude.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean flag);
    void onCancel();
}
