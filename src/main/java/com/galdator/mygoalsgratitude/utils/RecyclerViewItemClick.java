/*
 * Callbacks for a picked color value and for a clicked image position.
 */
package com.galdator.mygoalsgratitude.utils;

public interface RecyclerViewItemClick {
    void onColorItemClick(int color);
    void onImageClick(int position);
}
