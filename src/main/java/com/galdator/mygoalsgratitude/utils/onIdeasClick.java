/*
 * Click callback carrying the position of the clicked idea item.
 */
package com.galdator.mygoalsgratitude.utils;

public interface onIdeasClick {
    void onClickIdeas(int position);
}
