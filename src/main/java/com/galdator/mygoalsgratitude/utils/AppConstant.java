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
     * The folder that holds the app's media folders (the journal's, Constants.PATH_* ones); a
     * backup zips each folder in it, a restore copies them back into it.
     */
    public static String getRootPath(Context context) {
        return context.getFilesDir().getPath();
    }

    /**
     * Where a backup zip is extracted before its folders are copied into the root path.
     */
    public static String getTempFileDir(Context context) {
        return context.getCacheDir() + java.io.File.separator + "temp";
    }

    /**
     * The device's backup folder, Constants.DB_BACKUP_DIRECTORY on the shared storage.
     */
    public static String getLocalFileDir() {
        return android.os.Environment.getExternalStorageDirectory() + java.io.File.separator + Constants.DB_BACKUP_DIRECTORY;
    }

    /**
     * Deletes every folder in the root path, with its files.
     */
    public static void deleteAllFolders(Context context) {
        java.io.File[] folders = new java.io.File(getRootPath(context)).listFiles();
        if (folders != null) {
            for (java.io.File folder : folders) {
                if (folder.isDirectory())
                    org.apache.commons.io.FileUtils.deleteQuietly(folder);
            }
        }
    }

    /**
     * The restore choice (alert_dialog_restore_data): ok replaces the current data with the
     * backup's, cancel merges the backup into it, the third button (shown with showCancel) only
     * closes the dialog; cancelable lets back close it too.
     */
    public static void showRestoreDialog(Context context, String title, String message, boolean cancelable, boolean showCancel, String ok, String cancel, final OnTwoButtonDialogClick listener) {
        final com.galdator.mygoalsgratitude.databinding.AlertDialogRestoreDataBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context), com.galdator.mygoalsgratitude.R.layout.alert_dialog_restore_data, null, false);
        final android.app.Dialog dialog = new android.app.Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        binding.txtTitle.setText(title);
        binding.txtDec.setText(message);
        binding.btnDelete.setText(ok);
        binding.btnCancel.setText(cancel);
        binding.btnCancel.setVisibility(showCancel ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.btnDelete.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnMerge.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Shows alert_dialog_two_button with the title, message and button texts. Either button closes
     * it and tells listener; cancelable lets back close it too, and showCancel shows the cancel
     * button.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean cancelable, boolean showCancel, String okText, String cancelText, TwoButtonDialogListener listener) {
        com.galdator.mygoalsgratitude.databinding.AlertDialogTwoButtonBinding binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context), com.galdator.mygoalsgratitude.R.layout.alert_dialog_two_button, null, false);
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(cancelable).create();
        binding.txtTitle.setText(title);
        binding.txtDec.setText(message);
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        binding.btnCancel.setVisibility(showCancel ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk();
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    /**
     * The background images an affirmation can take: the assets background/bg_1.png to bg_6.png.
     */
    public static java.util.ArrayList<com.galdator.mygoalsgratitude.models.ImageRowModel> getListBackgroundImage() {
        java.util.ArrayList<com.galdator.mygoalsgratitude.models.ImageRowModel> list = new java.util.ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            com.galdator.mygoalsgratitude.models.ImageRowModel model = new com.galdator.mygoalsgratitude.models.ImageRowModel();
            model.setId("bg_" + i);
            model.setImageUrl(Constants.PATH_ASSET + "background/bg_" + i + ".png");
            list.add(model);
        }
        return list;
    }

    /**
     * Placeholder addresses: the app's real privacy policy and terms pages are not in the code.
     */
    public static final String PRIVACY_POLICY_URL = "https://example.com/placeholder-privacy-policy";
    public static final String TERMS_URL = "https://example.com/placeholder-terms";

    /**
     * A random index from 0 to bound - 1.
     */
    public static int getRandomWithBound(int bound) {
        return new java.util.Random().nextInt(bound);
    }

    /**
     * Tells the media scanner of a new file, so that the gallery shows it.
     */
    public static void refreshFile(Context context, java.io.File file) {
        android.media.MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * The player's background sound that SettingsActivity keeps; folder is Constants.PATH_BG_MUSIC
     * or Constants.PATH_BG_VOICE.
     */
    public static java.io.File getBackgroundFile(Context context, String folder) {
        return new java.io.File(context.getFilesDir() + folder, "sound");
    }

    /**
     * The folder of the journal's photos, named after the app, in the root path (so a backup takes
     * it and a restore copies it back). It is made when missing.
     */
    public static String getMediaDir(Context context) {
        java.io.File dir = new java.io.File(getRootPath(context), context.getString(com.galdator.mygoalsgratitude.R.string.app_name));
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
