/*
 * Two-button dialog callback with onOk and onCancel handlers, taking no arguments.
 */
package com.galdator.mygoalsgratitude.utils;

public interface TwoButtonDialogListener {

    void onOk();

    void onCancel();
}
