/*
 * Callback interface that hands an image path to its listener.
 */
package com.galdator.mygoalsgratitude.utils;

public interface ImageListener {
    void onImageCopy(String imagePath);
}
