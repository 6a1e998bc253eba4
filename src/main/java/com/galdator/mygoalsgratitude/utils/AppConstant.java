package com.galdator.mygoalsgratitude.utils;

import android.content.Context;
import android.widget.Toast;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Helpers shared by the screens.
 */
public class AppConstant {

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static void toastShort(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static String getFormattedDate(long date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(date));
    }

    public static String formattedDate(long date, DateFormat format) {
        return format.format(new Date(date));
    }

    /**
     * Whether both millisecond times fall on the same local day.
     */
    public static boolean checkdate(long date1, long date2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(date1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(date2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Placeholder addresses: the app's real privacy policy and terms pages are not in the code.
     */
    public static final String PRIVACY_POLICY_URL = "https://example.com/placeholder-privacy-policy";
    public static final String TERMS_URL = "https://example.com/placeholder-terms";

    /**
     * The folder of the journal's photos, named after the app, under the app's files folder (the
     * folder a restore copies it back into). It is made when missing.
     */
    public static String getMediaDir(Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), context.getString(com.galdator.mygoalsgratitude.R.string.app_name));
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * The journal's palette as "#rrggbb"; the first is the colour of a new entry.
     */
    private static final String[] JOURNAL_COLORS = {"#ffffff", "#fddfdf", "#e5edff", "#caf7c0", "#fffece", "#f7d8ba", "#efd9ff", "#c9ecf2"};

    public static String getDefaultColor() {
        return JOURNAL_COLORS[0];
    }

    public static java.util.List<com.galdator.mygoalsgratitude.models.ColorsModel> getColors(Context context) {
        java.util.List<com.galdator.mygoalsgratitude.models.ColorsModel> list = new java.util.ArrayList<>();
        for (String color : JOURNAL_COLORS) list.add(new com.galdator.mygoalsgratitude.models.ColorsModel(color));
        return list;
    }

    public static java.util.List<com.galdator.mygoalsgratitude.models.IdeasModel> getIdeas(Context context) {
        java.util.List<com.galdator.mygoalsgratitude.models.IdeasModel> list = new java.util.ArrayList<>();
        for (String idea : context.getResources().getStringArray(com.galdator.mygoalsgratitude.R.array.journal_ideas)) list.add(new com.galdator.mygoalsgratitude.models.IdeasModel(idea));
        return list;
    }
}
