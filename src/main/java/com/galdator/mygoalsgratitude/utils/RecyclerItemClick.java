/*
 * Click callback receiving an item position together with an integer type.
 */
package com.galdator.mygoalsgratitude.utils;

public interface RecyclerItemClick {
    void onClick(int position, int type);
}
