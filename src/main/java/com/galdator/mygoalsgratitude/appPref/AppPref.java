/*
 * Wraps the private SharedPreferences file named by PREF_NAME in static getters and setters, each
 * opening that file from the given Context, so any Context of the app sees the same values. Each
 * getter returns a fixed default while its key has never been written. Each setter commits with
 * apply, which writes to disk in the background while later reads in the same process already see
 * the new value.
 */
package com.galdator.mygoalsgratitude.appPref;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdator.mygoalsgratitude.R;

import java.util.Arrays;
import java.util.List;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class AppPref {
    /**
     * Every key lives in this one file; renaming it would leave all values saved so far unread.
     */
    private static final String PREF_NAME = "AppPref";
    private static final String IS_ADFREE = "isAdfree";
    private static final String AFFIRMATION_OF_THE_DAY_ID = "affirmationOfTheDayId";
    private static final String AFFIRMATION_OF_THE_DAY_DATE = "affirmationOfTheDayDate";
    private static final String DRIVE_URL = "driveUrl";

    private static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getIsAdfree(Context context) {
        return getPref(context).getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(Context context, boolean value) {
        getPref(context).edit().putBoolean(IS_ADFREE, value).apply();
    }

    /**
     * Empty string until setAffirmationOfTheDayId is first called.
     */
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
        // The default is read from resources on each call, so it is used until a value is stored;
        // once set, the stored value wins.
        return getPref(context).getString(DRIVE_URL, context.getString(R.string.drive_url));
    }

    public static void setDriveUrl(Context context, String value) {
        getPref(context).edit().putString(DRIVE_URL, value).apply();
    }

    /**
     * Player settings (SettingsActivity), each on or off: those in SETTINGS_ON start on.
     */
    public static final String BACKGROUND_MUSIC = "backgroundMusic";
    public static final String BACKGROUND_VOICE = "backgroundVoice";
    public static final String AUTO_PLAYING = "autoPlaying";
    public static final String LOOP_PLAYING = "loopPlaying";
    public static final String PLAY_VOICE_FILE = "playVoiceFile";
    public static final String PLAY_ALL_IN_FOLDER = "playAllInFolder";
    public static final String PLAY_IN_RANDOM_ORDER = "playInRandomOrder";
    public static final String SCREEN_CONTROLS = "screenControls";
    public static final String SHOW_DOWNLOAD_BUTTON = "showDownloadButton";
    /**
     * Membership here is getSetting's default: e.g. getSetting(AUTO_PLAYING) is true and
     * getSetting(LOOP_PLAYING) is false until either is saved.
     */
    private static final List<String> SETTINGS_ON = Arrays.asList(AUTO_PLAYING, PLAY_VOICE_FILE, SCREEN_CONTROLS, SHOW_DOWNLOAD_BUTTON);
    private static final String AUTO_PLAY_INTERVAL = "autoPlayInterval";
    private static final String SLEEP_TIMER = "sleepTimer";

    /**
     * Accepts any key, not only the constants above; a key outside SETTINGS_ON that was never
     * saved reads as false.
     */
    public static boolean getSetting(Context context, String key) {
        return getPref(context).getBoolean(key, SETTINGS_ON.contains(key));
    }

    /**
     * Stores the key exactly as given, in the same file as every other setting, and getSetting
     * reads it back.
     */
    public static void setSetting(Context context, String key, boolean value) {
        getPref(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Seconds a page stays after its voice while auto playing.
     */
    public static int getAutoPlayInterval(Context context) {
        // Defaults to 5 when never set; no range is enforced, so whatever int was last saved comes
        // back.
        return getPref(context).getInt(AUTO_PLAY_INTERVAL, 5);
    }

    public static void setAutoPlayInterval(Context context, int value) {
        getPref(context).edit().putInt(AUTO_PLAY_INTERVAL, value).apply();
    }

    /**
     * Minutes after which playing stops, 0 for never.
     */
    public static int getSleepTimer(Context context) {
        return getPref(context).getInt(SLEEP_TIMER, 0);
    }

    public static void setSleepTimer(Context context, int value) {
        getPref(context).edit().putInt(SLEEP_TIMER, value).apply();
    }
}
