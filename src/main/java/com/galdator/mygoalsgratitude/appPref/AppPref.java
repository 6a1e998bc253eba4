package com.galdator.mygoalsgratitude.appPref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class AppPref {
    private static final String PREF_NAME = "AppPref";
    private static final String IS_ADFREE = "isAdfree";
    private static final String AFFIRMATION_OF_THE_DAY_ID = "affirmationOfTheDayId";
    private static final String AFFIRMATION_OF_THE_DAY_DATE = "affirmationOfTheDayDate";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_ADFREE, value).apply();
    }

    public static String getAffirmationOfTheDayId(Context context) {
        return getPref(context).getString(AFFIRMATION_OF_THE_DAY_ID, "");
    }

    public static void setAffirmationOfTheDayId(Context context, String value) {
        getPref(context).edit().putString(AFFIRMATION_OF_THE_DAY_ID, value).apply();
    }

    /**
     * The day the affirmation of the day was picked, "" before the first pick.
     */
    public static String getAffirmationOfTheDayDate(Context context) {
        return getPref(context).getString(AFFIRMATION_OF_THE_DAY_DATE, "");
    }

    public static void setAffirmationOfTheDayDate(Context context, String value) {
        getPref(context).edit().putString(AFFIRMATION_OF_THE_DAY_DATE, value).apply();
    }

    /**
     * The address of the Drive server that backups go to; the string drive_url until set.
     */
    public static String getDriveUrl(Context context) {
        return getPref(context).getString("driveUrl", context.getString(com.galdator.mygoalsgratitude.R.string.drive_url));
    }

    public static void setDriveUrl(Context context, String value) {
        getPref(context).edit().putString("driveUrl", value).apply();
    }
}
