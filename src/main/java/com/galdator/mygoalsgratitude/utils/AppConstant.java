package com.galdator.mygoalsgratitude.utils;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.AlertDialogRestoreDataBinding;
import com.galdator.mygoalsgratitude.databinding.AlertDialogTwoButtonBinding;
import com.galdator.mygoalsgratitude.models.ColorsModel;
import com.galdator.mygoalsgratitude.models.IdeasModel;
import com.galdator.mygoalsgratitude.models.ImageRowModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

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
        return context.getCacheDir() + File.separator + "temp";
    }

    /**
     * The device's backup folder, Constants.DB_BACKUP_DIRECTORY on the shared storage.
     */
    public static String getLocalFileDir() {
        return Environment.getExternalStorageDirectory() + File.separator + Constants.DB_BACKUP_DIRECTORY;
    }

    /**
     * Deletes every folder in the root path, with its files.
     */
    public static void deleteAllFolders(Context context) {
        File[] folders = new File(getRootPath(context)).listFiles();
        if (folders != null) {
            for (File folder : folders) {
                if (folder.isDirectory())
                    FileUtils.deleteQuietly(folder);
            }
        }
    }

    /**
     * The restore choice (alert_dialog_restore_data): ok replaces the current data with the
     * backup's, cancel merges the backup into it, the third button (shown with showCancel) only
     * closes the dialog; cancelable lets back close it too.
     */
    public static void showRestoreDialog(Context context, String title, String message, boolean cancelable, boolean showCancel, String ok, String cancel, final OnTwoButtonDialogClick listener) {
        final AlertDialogRestoreDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_restore_data, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(cancelable);
        binding.txtTitle.setText(title);
        binding.txtDec.setText(message);
        binding.btnDelete.setText(ok);
        binding.btnCancel.setText(cancel);
        binding.btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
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
     * Shows alert_dialog_two_button with the title, message (read as HTML) and button texts. Either
     * button closes it and tells listener; cancelable lets back close it too, and showCancel shows
     * the cancel button.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, boolean cancelable, boolean showCancel, String okText, String cancelText, TwoButtonDialogListener listener) {
        AlertDialogTwoButtonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_two_button, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).setCancelable(cancelable).create();
        binding.txtTitle.setText(title);
        binding.txtDec.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.btnOk.setText(okText);
        binding.btnCancel.setText(cancelText);
        binding.btnCancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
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
    public static ArrayList<ImageRowModel> getListBackgroundImage() {
        ArrayList<ImageRowModel> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            ImageRowModel model = new ImageRowModel();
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
        return new Random().nextInt(bound);
    }

    /**
     * Tells the media scanner of a new file, so that the gallery shows it.
     */
    public static void refreshFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /**
     * Saves the bitmap as a JPEG named imgName in Pictures/Affirmation Images: through the
     * MediaStore from Android 10, before that as a file, which needs the storage permission.
     */
    public static void saveToGallery(Context context, Bitmap finalBitmap, String imgName) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + Constants.PATH_IMAGES + "/");
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imgName);
            contentValues.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis()); // modify time
            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis());  // take current time
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.Files.FileColumns.IS_PENDING, 0);
            contentValues.put(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, Constants.PATH_IMAGES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL), contentValues);
            Log.i("saveImageAndGetURI", "saveImageAndGetURI: " + imageUri);
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
            }
        } else {
            File myDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), Constants.PATH_IMAGES);
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            File file = new File(myDir, imgName);
            if (file.exists()) file.delete();
            try (FileOutputStream out = new FileOutputStream(file)) {
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
                out.flush();
            }
            refreshFile(context, file);
        }
    }

    /**
     * The player's background sound that SettingsActivity keeps; folder is Constants.PATH_BG_MUSIC
     * or Constants.PATH_BG_VOICE.
     */
    public static File getBackgroundFile(Context context, String folder) {
        return new File(getRootPath(context) + folder, "sound");
    }

    /**
     * The folder of the journal's photos, named after the app, in the root path (so a backup takes
     * it and a restore copies it back). It is made when missing.
     */
    public static String getMediaDir(Context context) {
        File dir = new File(getRootPath(context), context.getString(R.string.app_name));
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

    public static List<ColorsModel> getColors(Context context) {
        List<ColorsModel> list = new ArrayList<>();
        for (String color : JOURNAL_COLORS) list.add(new ColorsModel(color));
        return list;
    }

    public static List<IdeasModel> getIdeas(Context context) {
        List<IdeasModel> list = new ArrayList<>();
        for (String idea : context.getResources().getStringArray(R.array.journal_ideas)) list.add(new IdeasModel(idea));
        return list;
    }
}
