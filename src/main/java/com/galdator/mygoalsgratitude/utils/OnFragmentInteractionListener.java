/*
 * Single callback that receives a Uri from a fragment interaction.
 */
package com.galdator.mygoalsgratitude.utils;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
