/*
 * Two-outcome callback: onCopied receives a new file string, onError an error string.
 */
package com.galdator.mygoalsgratitude.utils;

public interface CopyFileListener {
    void onCopied(String newFile);

    void onError(String error);
}
