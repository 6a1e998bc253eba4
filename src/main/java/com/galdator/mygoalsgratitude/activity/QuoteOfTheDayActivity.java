/*
 * Shows one affirmation per calendar day over a random background image and lets the user save or
 * share that card as a picture. setBinding inflates the layout and calls setDetails. setDetails
 * keeps a daily affirmation id and its date in AppPref and picks a new random id once the date
 * changes. Download and share first run FirstActivity.BackPressedAd while the static isAdShown is
 * false, then continue in its callback. Saving captures relData into finalBitmap and either writes
 * it at once or waits for storage permission through EasyPermissions. Sharing writes a JPEG into
 * the cache directory and sends it through a FileProvider URI.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityQuoteOfTheDayBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.adBackScreenListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class QuoteOfTheDayActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    private ActivityQuoteOfTheDayBinding binding;
    private AppDataBase db;
    private boolean isShare = false;

    @Override
    protected void initMethods() {

    }

    /**
     * Captured in saveScreenShot and read by saveToGallery, possibly later after a permission
     * request returns.
     */
    Bitmap finalBitmap;

    /**
     * The drawing cache is copied with createBitmap before caching is turned off, because turning
     * it off discards the cached bitmap.
     */
    private Bitmap getBitmapOfView(View rootView) {
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache(true);
        Bitmap b = Bitmap.createBitmap(rootView.getDrawingCache());
        rootView.setDrawingCacheEnabled(false);
        return b;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnDownload:
                // If the ad step has not run on this screen, the save happens in the ad callback;
                // otherwise it happens right away.
                if (!isAdShown) {
                    FirstActivity.BackPressedAd(new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            saveScreenShot();
                        }
                    });
                } else {
                    saveScreenShot();
                }
                break;
            case R.id.btnShare:
                isShare = true;
                if (!isAdShown) {
                    FirstActivity.BackPressedAd(new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            // Uses one fixed file name in the cache directory, so each share
                            // overwrites the previous image.
                            File file = new File(getCacheDir() + "/image.jpg");
                            shareImage(file);
                        }
                    });
                } else {
                    File file = new File(getCacheDir() + "/image.jpg");
                    shareImage(file);
                }
                break;

            case R.id.ivMenu:
                onBackPressed();
                break;
        }
    }


    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, rationale, requestCode, perms);
    }

    /**
     * Filled by saveScreenShot and read by saveToGallery, so both use the name chosen at capture
     * time.
     */
    String imgName = "";

    private void saveScreenShot() {
        // The file name is the current time formatted with SIMPLE_DATE_FORMAT_DATE_TIME plus
        // ".jpg".
        imgName = AppConstant.formattedDate(Calendar.getInstance().getTimeInMillis(), Constants.SIMPLE_DATE_FORMAT_DATE_TIME) + ".jpg";
        finalBitmap = getBitmapOfView(binding.relData);
        // On Android 10 (Q) and later no storage permission is checked. On older versions both
        // permissions must be held. Otherwise the request is made and onPermissionsGranted with
        // REQUEST_PERM_FILE resumes the save.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isHasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            saveToGallery();
        } else {
            requestPermissions(context, getString(R.string.rationale_save), Constants.REQUEST_PERM_FILE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }


    private void saveToGallery() {
        try {
            // If saving throws, the exception is caught and the success toast is skipped.
            AppConstant.saveToGallery(context, finalBitmap, imgName);
            Toast.makeText(context, "File saved to gallery!", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setBinding() {
        // Because isAdShown is static, it is reset here each time this screen is created, so the
        // ad step applies again on the next download or share.
        isAdShown = false;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quote_of_the_day);
        db = AppDataBase.getAppDatabase(this);
        setDetails();
    }


    /**
     * The affirmation is chosen per day. Example: if the stored date is yesterday's, a random id
     * is stored with today's date; later opens on the same day reuse that id. The text shown
     * starts as DEFAULT_AFFIRMATION_TEXT and stays so if an exception occurs or the table is
     * empty.
     */
    private void setDetails() {
        String affirmation = Constants.DEFAULT_AFFIRMATION_TEXT;
        String today = AppConstant.formattedDate(System.currentTimeMillis(), Constants.DATE_FORMAT_DATE_DB);
        // Dates are compared as formatted strings in DATE_FORMAT_DATE_DB, so the day changes when
        // that text changes.
        if (!AppPref.getAffirmationOfTheDayDate(context).equalsIgnoreCase(today)) {
            AppPref.setAffirmationOfTheDayId(context, AppDataBase.getAppDatabase(context).affirmationDao().getRandomId());
            AppPref.setAffirmationOfTheDayDate(context, today);
        }
        binding.text.setMovementMethod(new ScrollingMovementMethod());
        setImage(binding.img);
        try {
            AffirmationRowModel model = AppDataBase.getAppDatabase(context).affirmationDao().getDetail(AppPref.getAffirmationOfTheDayId(context));
            if (model != null) {
                affirmation = model.getQuoteText();
            } else {
                // If the stored id no longer resolves to a row and the table has rows, a new
                // random id is stored and its text is used. The date is not updated here.
                if (AppDataBase.getAppDatabase(context).affirmationDao().getAllCount() > 0) {
                    AppPref.setAffirmationOfTheDayId(context, AppDataBase.getAppDatabase(context).affirmationDao().getRandomId());
                    affirmation = AppDataBase.getAppDatabase(context).affirmationDao().getDetail(AppPref.getAffirmationOfTheDayId(context)).getQuoteText();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.text.setText(affirmation);
    }

    /**
     * Picks a background from AppConstant.getListBackgroundImage using the index from
     * getRandomWithBound on the list size, so each call can show a different image.
     */
    private void setImage(ImageView imageView) {
        Glide.with(imageView.getContext())
                .load(AppConstant.getListBackgroundImage().get(AppConstant.getRandomWithBound(AppConstant.getListBackgroundImage().size())).getImageUrl())
                .apply(new RequestOptions().fitCenter().centerCrop())
                .into(imageView);
    }


    /**
     * Captures relData again instead of reusing finalBitmap, then writes it as JPEG at quality
     * 100. The try-with-resources closes the stream. If writing fails, the method returns before
     * building the share intent, so a partly written file is never sent.
     */
    private void shareImage(File file) {
        try {
            try (FileOutputStream outputStream = new FileOutputStream(file))
            {
                Bitmap bitmap = getBitmapOfView(binding.relData);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.flush();


            } catch (FileNotFoundException e)
            {
                e.printStackTrace();
                return;
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The read grant lets the receiving app open the content URI produced by FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority string must match the provider declared for this package, or getUriForFile
        // cannot resolve the file.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getApplicationContext(),
                "com.galdator.mygoalsgratitude.provider", file));
        try
        {
            // If no app can handle the send intent, the exception is caught and nothing is shown.
            startActivity(Intent.createChooser(intent, "Share File"));
        } catch (ActivityNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    protected void setOnClicks() {
        binding.btnDownload.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
    }


    /**
     * Static, so its value is shared by every instance of this screen.
     */
    public static boolean isAdShown = false;


    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == Constants.REQUEST_PERM_FILE) {
            saveToGallery();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // If a permission is permanently denied, the user is sent to the settings dialog. A plain
        // denial does nothing, so that save is dropped.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding the result lets EasyPermissions dispatch to onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions calls onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
