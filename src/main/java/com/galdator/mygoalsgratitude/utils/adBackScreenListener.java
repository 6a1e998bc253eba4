/*
 * Declares one no-argument callback, BackScreen, for listeners to implement.
 */
package com.galdator.mygoalsgratitude.utils;

public interface adBackScreenListener {
    void BackScreen();
}
