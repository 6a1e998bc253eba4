/*
 * Two-button dialog callback with separate, argument-free confirm and cancel handlers.
 */
package com.galdator.mygoalsgratitude.utils;

public interface OnTwoButtonDialogClick {
    void onOk();

    void onCancel();
}
