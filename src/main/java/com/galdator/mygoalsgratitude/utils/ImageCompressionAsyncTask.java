/*
 * Compresses picked images in the background and stores one database row per image, linked to one
 * entry. doInBackground runs each source path through compressImage. compressImage resolves the
 * path, decodes it subsampled, scales the longer side down to 2048, writes an 80-quality JPEG to
 * the media directory and copies selected EXIF tags. Each stored file is inserted as an
 * ImageModel. onPostExecute then reports success and the first stored file name to the
 * GetImagesStringPath callback.
 */
package com.galdator.mygoalsgratitude.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.esafirm.imagepicker.model.Image;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class ImageCompressionAsyncTask extends AsyncTask<String, Void, Boolean> {


    Context context;
    /**
     * Entry id written into every inserted ImageModel, linking the stored images to that entry.
     */
    String id;
    /**
     * When non-null, these files are the source list and images is ignored.
     */
    List<File> imagearray;
    List<Image> images;
    GetImagesStringPath getImagesStringPath;

    /**
     * Name of the first file stored; stays empty if none succeeded, and is what onPostExecute
     * hands back.
     */
    String initialFilePath = "";


    public ImageCompressionAsyncTask(Context context,String id, List<File> imagearray,List<Image> images,GetImagesStringPath getImagesStringPath) {
        this.context=context;
        this.id=id;
        this.imagearray =imagearray;
        this.images=images;
        this.getImagesStringPath=getImagesStringPath;


    }

    /**
     * Copies onto targetPath only the listed tags that exist with non-empty values, then saves
     * them. An IOException leaves the target without copied metadata and is not reported.
     * Orientation is among the tags, so the unrotated JPEG still displays as the source did.
     */
    public static void copyExif(ExifInterface ei, String targetPath) {
        try {
            ExifInterface newExif = new ExifInterface(targetPath);
            String[] attributes = new String[]{
                    "FNumber",
                    ExifInterface.TAG_DATETIME,
                    "ExposureTime",
                    "Flash",
                    "FocalLength",
                    "GPSAltitude",
                    "GPSAltitudeRef",
                    "GPSDateStamp",
                    "GPSLatitude",
                    "GPSLatitudeRef",
                    "GPSLongitude",
                    "GPSLongitudeRef",
                    ExifInterface.TAG_GPS_PROCESSING_METHOD,
                    ExifInterface.TAG_GPS_TIMESTAMP,
                    ExifInterface.TAG_PHOTOMETRIC_INTERPRETATION,
                    ExifInterface.TAG_MAKE,
                    ExifInterface.TAG_MODEL,
                    ExifInterface.TAG_ORIENTATION,
                    "WhiteBalance"
            };
            for (String att : attributes) {
                String value = ei.getAttribute(att);
                if (value != null) {
                    if (!TextUtils.isEmpty(value)) {
                        newExif.setAttribute(att, value);
                    }
                }
            }
            newExif.saveAttributes();
        } catch (IOException ex) {
        }
    }

    /**
     * Queries the resolver and reads the DATA column of the first row as a file path; when no
     * cursor is returned, the input string itself is used as the path.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentURI;
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    /**
     * Returns null when the source EXIF cannot be read, the image cannot be decoded or the output
     * cannot be written.
     */
    public File compressImage(String imagepath) {
        try {
            File file = new File(getFilename());

            // EXIF is read from the path as passed in, before it is resolved, and applied only
            // after the JPEG is written.
            ExifInterface ei = new ExifInterface(imagepath);

            imagepath=getRealPathFromURI(imagepath);
            BitmapFactory.Options bmOptions = new BitmapFactory.Options();

            bmOptions.inJustDecodeBounds = true;

            Log.i("compressImage", "compressImage: "+file+"----"+imagepath);

            // The bounds are read first, so a large photo is decoded subsampled, still no smaller
            // than 2048 on its longer side.
            BitmapFactory.decodeFile(imagepath, bmOptions);
            // BitmapFactory rounds the sample size down to a power of two: 8000x6000 gives
            // 8000/2048 = 3, so it decodes at 2 as 4000x3000.
            bmOptions.inSampleSize = Math.max(1, Math.max(bmOptions.outWidth, bmOptions.outHeight) / 2048);
            bmOptions.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(imagepath, bmOptions);
            int imgHeight = bitmap.getHeight();
            int imgWidt = bitmap.getWidth();

            Log.i("compressImage", "compressImage: "+imgHeight+"----"+imgWidt);

            final float maxHeightWidth = 2048.0f;

            // Example: 4000x3000 gives ratio 4000/2048 ≈ 1.95 and is scaled to 2048x1536, keeping
            // the aspect ratio.
            if (imgHeight > maxHeightWidth || imgWidt > maxHeightWidth) {
                float ratio = bitmap.getWidth() > bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight();
                ratio = ratio / maxHeightWidth;

                imgWidt = (int) (bitmap.getWidth() / ratio);
                imgHeight = (int) (bitmap.getHeight() / ratio);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, imgWidt, imgHeight, true);
                // The unscaled bitmap is recycled at once to free its pixel memory before
                // encoding.
                bitmap.recycle();
                bitmap = scaled;
            }
            try {
                FileOutputStream fOut = new FileOutputStream(file);
                // EXIF is copied only after the stream is closed, because saveAttributes rewrites
                // the finished file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fOut);
                fOut.close();

                copyExif(ei, file.getAbsolutePath());

                return file;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        try {

            // If imagearray is null, images is used; if that is also null, the exception is caught
            // and false is returned.
            if (imagearray != null) {
                for (int i = 0; i < imagearray.size(); i++) {
                    File file = compressImage(imagearray.get(i).getPath());
                    // An image that could not be stored is skipped, and the others are kept.
                    if (file == null) continue;

                    ImageModel imageModel = new ImageModel();

                    // Each row gets a fresh id, the entry id and only the file name, not its
                    // directory.
                    imageModel.setId(AppConstant.getUniqueId());
                    imageModel.setGratitude_id(id);
                    imageModel.setName(file.getName());
                    AppDataBase.getAppDatabase(context).imageDao().insert(imageModel);

                    if (TextUtils.isEmpty(initialFilePath)) {
                        initialFilePath = file.getName();
                    }
                }
            } else {
                for (int i = 0; i < images.size(); i++) {
                    File file = compressImage(images.get(i).getPath());
                    if (file == null) continue;

                    ImageModel imageModel = new ImageModel();

                    imageModel.setId(AppConstant.getUniqueId());
                    imageModel.setGratitude_id(id);

                    imageModel.setName(file.getName());
                    AppDataBase.getAppDatabase(context).imageDao().insert(imageModel);

                    if (TextUtils.isEmpty(initialFilePath)) {
                        initialFilePath = file.getName();
                    }
                }
            }
            // True even when every image was skipped; an empty initialFilePath then shows that
            // none was stored.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Output name is the current time in milliseconds under the media directory.
     */
    public String getFilename() {
        String path = AppConstant.getMediaDir(context);
        return (path + "/" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        // Runs on the UI thread after doInBackground, passing its result and the first stored
        // name.
        getImagesStringPath.getImage(aBoolean, initialFilePath);
    }
}
