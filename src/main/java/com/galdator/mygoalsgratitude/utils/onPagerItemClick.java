/*
 * Callbacks for a clicked pager item and for deleting an image at a position.
 */
package com.galdator.mygoalsgratitude.utils;

public interface onPagerItemClick {
    void onItemClick(int position);

    void onImageDelete(int imagepossition);
}
