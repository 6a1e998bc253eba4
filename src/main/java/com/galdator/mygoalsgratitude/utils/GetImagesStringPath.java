/*
 * Single-method callback taking a boxed Boolean, which may be null, and a URL string.
 */
package com.galdator.mygoalsgratitude.utils;

public interface GetImagesStringPath {
    void getImage(Boolean avlimg, String url);
}
