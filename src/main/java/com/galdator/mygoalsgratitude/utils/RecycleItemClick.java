/*
 * Click callback that receives only the clicked item's position.
 */
package com.galdator.mygoalsgratitude.utils;

public interface RecycleItemClick {
    void onClick(int position);
}
