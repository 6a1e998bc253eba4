// Stands in for the image picker library's ImagePicker (com.github.esafirm.android-image-picker),
// which Maven Central does not serve. In place of the library's own gallery screen, start() asks
// the system picker for images (several at once, the library's default mode) with the library's
// request code. getImages copies each returned image into the app's cache folder and hands back
// those files. Folder mode, toolbar titles and colour, the camera tile and the theme dress the
// library's own screen, which the system picker replaces, so they change nothing here.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.esafirm.imagepicker.model.Image;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class ImagePicker {

    private static final int RC_IMAGE_PICKER = 553;

    /** The application that last opened the picker; getImages reads the returned images with it. */
    private static Context appContext;

    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new ImagePicker(activity);
    }

    public ImagePicker folderMode(boolean folderMode) {
        return this;
    }

    public ImagePicker toolbarFolderTitle(String title) {
        return this;
    }

    public ImagePicker toolbarImageTitle(String title) {
        return this;
    }

    public ImagePicker toolbarArrowColor(int color) {
        return this;
    }

    /** The app asks for images alone; the system picker is asked for images. */
    public ImagePicker includeVideo(boolean includeVideo) {
        return this;
    }

    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker theme(int theme) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, RC_IMAGE_PICKER);
    }

    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
    }

    /** An image that cannot be read is left out. */
    public static List<Image> getImages(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) uris.add(clipData.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        File dir = new File(appContext.getCacheDir(), "ImagePicker");
        dir.mkdirs();
        List<Image> images = new ArrayList<>();
        for (Uri uri : uris) {
            try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
                File file = File.createTempFile("picked", ".jpg", dir);
                FileUtils.copyInputStreamToFile(in, file);
                images.add(new Image(file.getPath()));
            } catch (IOException | SecurityException e) {
                Log.e("ImagePicker", "Cannot read " + uri, e);
            }
        }
        return images;
    }
}
