/*
 * Single-method callback passing one string to onOk, so a lambda can implement it.
 */
package com.galdator.mygoalsgratitude.utils;

public interface EditTextDialogListener {
    void onOk(String string);
}
