// Stands in for EasyImage (com.github.jkwiecien:EasyImage), which Maven Central does not serve.
// openCamera creates an empty photo file in the app's cache folder and asks the camera app
// (MediaStore.ACTION_IMAGE_CAPTURE) to write into it, through the FileProvider whose authority is
// "<package>.easyphotopicker.fileprovider" (the app's manifest declares it). The file's path and
// the caller's type are kept in SharedPreferences, so the result is still understood after the
// app was stopped; handleActivityResult then hands the caller that file.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class EasyImage {

    public enum ImageSource {
        CAMERA
    }

    private static final int REQUEST_TAKE_PICTURE = 9068;
    private static final String KEY_PHOTO = "last_photo";
    private static final String KEY_TYPE = "type";

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences("pl.aprilapps.easyphotopicker", Context.MODE_PRIVATE);
    }

    /** If the photo file cannot be created, the camera is not opened. */
    public static void openCamera(Activity activity, int type) {
        try {
            File dir = new File(activity.getCacheDir(), "EasyImage");
            dir.mkdirs();
            File photo = File.createTempFile("photo", ".jpg", dir);
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".easyphotopicker.fileprovider", photo);
            preferences(activity).edit().putString(KEY_PHOTO, photo.getPath()).putInt(KEY_TYPE, type).apply();
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION), REQUEST_TAKE_PICTURE);
        } catch (IOException e) {
            Log.e("EasyImage", "Cannot create the photo file", e);
        }
    }

    /** Results of other requests are left alone. */
    public static void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, DefaultCallback callback) {
        if (requestCode != REQUEST_TAKE_PICTURE) return;
        String path = preferences(activity).getString(KEY_PHOTO, null);
        int type = preferences(activity).getInt(KEY_TYPE, 0);
        if (resultCode != Activity.RESULT_OK) {
            callback.onCanceled(ImageSource.CAMERA, type);
        } else if (path == null || new File(path).length() == 0) {
            callback.onImagePickerError(new FileNotFoundException("The camera wrote no photo"), ImageSource.CAMERA, type);
        } else {
            preferences(activity).edit().remove(KEY_PHOTO).apply();
            callback.onImagePicked(new File(path), ImageSource.CAMERA, type);
        }
    }

    /** The photo file of the last capture the user cancelled, or null once it was handed back. */
    public static File lastlyTakenButCanceledPhoto(Context context) {
        String path = preferences(context).getString(KEY_PHOTO, null);
        if (path == null) return null;
        preferences(context).edit().remove(KEY_PHOTO).apply();
        return new File(path);
    }
}
