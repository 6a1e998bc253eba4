/*
 * Click callback receiving an item position and a second integer value.
 */
package com.galdator.mygoalsgratitude.utils;

public interface OnRecyclerItemClick {
    void onClick(int posi, int Value);
}
