/*
 * Creates or edits one gratitude journal entry: a recipient name, a description, a date, a
 * background color and a horizontal strip of attached images. The intent's "boolean" extra picks
 * the mode: true starts a blank entry, otherwise a parcelled CombineModel supplies an existing row
 * whose images are read from the image table. Edits set the shared isChange flag. addData then
 * inserts or updates the row and returns it to the caller under result code 1003; the check
 * button, back navigation and the action-mode menu all reach addData. Adding images first makes
 * sure the entry has a row and id, then runs ImageCompressionAsyncTask and reloads the image list
 * from the database through getData. Camera and gallery requests both go through a runtime
 * permission check, whose answer arrives in onRequestPermissionsResult.
 */
package com.galdator.mygoalsgratitude.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.ColorAdapter;
import com.galdator.mygoalsgratitude.adapter.IdeasAdapter;
import com.galdator.mygoalsgratitude.adapter.ImageAdapter;
import com.galdator.mygoalsgratitude.databinding.ActivityAddJournalBinding;
import com.galdator.mygoalsgratitude.databinding.CustomIdeasDialogBinding;
import com.galdator.mygoalsgratitude.databinding.DialogDeleteBinding;
import com.galdator.mygoalsgratitude.databinding.DialogGalleryBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;
import com.galdator.mygoalsgratitude.models.ColorsModel;
import com.galdator.mygoalsgratitude.models.IdeasModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.BackgroundAsync;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.GetImagesStringPath;
import com.galdator.mygoalsgratitude.utils.ImageCompressionAsyncTask;
import com.galdator.mygoalsgratitude.utils.OnAsyncBackground;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;
import com.galdator.mygoalsgratitude.utils.onIdeasClick;
import com.galdator.mygoalsgratitude.utils.onPagerItemClick;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * The activity is the click listener for its own views and the callback passed to the color, image
 * and ideas adapters, so their taps come back to methods of this class.
 */
public class AddJournalActivity extends AppCompatActivity implements onPagerItemClick, RecyclerViewItemClick, View.OnClickListener, onIdeasClick {
    ActivityAddJournalBinding binding;
    /**
     * Index of the last tapped color, 0 until the user taps one; firsttimeinsert reads it when the
     * row is first written.
     */
    int colorPos;
    /**
     * Gate for addData: while false, leaving or tapping the check button saves nothing.
     */
    boolean isChange = false;
    /**
     * Images of this entry in strip order; getData swaps in a new instance, so any adapter built
     * on the old one must be rebuilt.
     */
    ArrayList<ImageModel> list;
    CombineModel combineModel;
    GratitudeModel gratitudeModel;
    AppDataBase db;
    long saveDate;
    /**
     * True when launched to create an entry; sent back to the caller as "isinset" and used to
     * choose the "isdelete" value.
     */
    boolean isInsert;
    List<ColorsModel> colorsModelList;
    ProgressDialog dialog;
    String dateFormat;
    ColorAdapter colorAdapter;
    private int years;
    private int months;
    private int dates;
    private int days;
    Calendar calendar;
    ActionMode mActionMode;
    boolean isDate = false;
    DialogGalleryBinding bindingDialog;
    DialogDeleteBinding deleteBinding;
    private List<IdeasModel> ideasModelList;
    ImageModel model;
    ImageAdapter imageAdapter;
    Dialog ideasDialog;
    AsyncTask myTask;
    ImageCompressionAsyncTask asyncTask;
    String[] PERMISSIONS = {Manifest.permission.CAMERA};
    String[] READ_AND_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    Menu context_menu;
    /**
     * True while the color strip is hidden; each colorPicker tap flips it.
     */
    boolean isClick = true;
    /**
     * True while the recipient field is hidden; each person tap flips it.
     */
    boolean isAddPerson = true;

    /**
     * Action-mode menu whose addUpdate item saves through addData; the stored mode is cleared when
     * the mode ends.
     */
    private ActionMode.Callback mActionModeCallback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            mode.getMenuInflater().inflate(R.menu.action_add, menu);
            context_menu = menu;
            return true;
        }

        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not modified.
            return false;
        }

        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.addUpdate:
                    addData();
                    return true;

                case android.R.id.closeButton:
                    return true;
            }
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
        }
    };

    /**
     * Any edit in either text field marks the entry changed. init registers these watchers last,
     * so the setText calls that fill an existing entry do not count as edits.
     */
    private void Listener() {
        binding.etDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isChange = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isChange = true;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addData() {
        // Set on every call, even when nothing ends up saved.
        FirstActivity.showRateUs = true;
        if (isChange) {
            // An empty id means no row exists yet. Once a photo has been added, the row already
            // exists, so later saves take the update branch.
            if (gratitudeModel.getGratitude_id().isEmpty()) {
                if (validationSuccess()) {
                    // validationSuccess finishes the activity itself and returns false when both
                    // fields are empty; insert returns the new row id, so a value above zero means
                    // success.
                    long currentID = firsttimeinsert();
                    if (currentID > 0) {
                        setresult();
                    } else {
                        Toast.makeText(this, "Not Insert", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Color and date were written into the model by their pickers, so this update
                // stores them along with the two text fields.
                gratitudeModel.setGratitudeName(binding.etTo.getText().toString().trim());
                gratitudeModel.setDescription(binding.etDescription.getText().toString().trim());
                if (db.gratitudeDao().update(gratitudeModel) > 0) {
                    setresult();
                } else {
                    Toast.makeText(this, "Not Update", Toast.LENGTH_SHORT).show();
                }
            }

        }
    }

    /**
     * Only the first grant result is read. When it is denied but the system still allows a
     * rationale, an OK tap asks again; when no rationale may be shown, nothing happens and the
     * camera stays closed.
     */
    private void checkCameraPermission(int[] permissionResults) {
        if (permissionResults.length > 0) {
            boolean cameraPermission = permissionResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraPermission) {
                onCamera();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showMessageOKCancel("You need to allow access to camera permission", (dialog, which) -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, Constants.REQUEST_CAMERA);

                            }
                        });
                    }
                }
            }

        }
    }

    /**
     * READ_AND_WRITE lists WRITE first, so index 0 is the write grant; the retry asks for write
     * alone.
     */
    private void checkWritePErmission(int[] grantResults) {
        if (grantResults.length > 0) {
            boolean writePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (writePermission) {
                openImagePicker();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showMessageOKCancel("You need to allow access to both the permissions", (dialog, which) -> {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.REQUEST_PERM_FILE);

                            }
                        });
                    }
                }
            }

        }

    }

    private void deleteImage(String path) {
        try {
            // Stored image names are relative to the app media directory. The boolean result of
            // delete is not checked, and exceptions are only logged.
            File file = new File(AppConstant.getMediaDir(getApplicationContext()) + "/" + path);
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reloads this entry's images in the background. The step order is pre (UI thread), background
     * query, post (UI thread).
     */
    private void getData() {
        new BackgroundAsync(AddJournalActivity.this, false, "", new OnAsyncBackground() {
            @Override
            public void doInBackground() {
                // A new list instance replaces the field, which is why onPostExecute rebuilds the
                // adapter rather than notifying the old one.
                list = new ArrayList<>(AppDataBase.getAppDatabase(getApplicationContext()).imageDao().getAll(gratitudeModel.getGratitude_id()));
            }

            @Override
            public void onPostExecute() {
                binding.progressLayoutInclude.progressLayout.setVisibility(View.GONE);
                setPagerAdapter();
            }

            @Override
            public void onPreExecute() {
                // Clears the current list and marks the entry changed, since its image set is
                // about to differ.
                isChange = true;
                list.clear();
                binding.progressLayoutInclude.progressLayout.setVisibility(View.VISIBLE);
            }
        }).execute();
    }

    /**
     * Returns true below API 23 or when context or permissions is null; otherwise returns false at
     * the first permission not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Same check as hasPermissions, kept as an instance method for the storage pair.
     */
    private boolean hasReadWritePermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Runs once from onCreate after binding and db are set. It decides the mode, fills the views,
     * then builds the color and image strips and attaches the text watchers.
     */
    private void init() {
        onClicks();
        isInsert = getIntent().getBooleanExtra("boolean", false);
        if (isInsert) {
            binding.imgDelete.setVisibility(View.GONE);
            gratitudeModel = new GratitudeModel();
            // A new entry starts with the default color and the current time; no id is set, which
            // later marks it as not yet inserted.
            gratitudeModel.setColor(AppConstant.getDefaultColor());
            gratitudeModel.setDate(System.currentTimeMillis());
            list = new ArrayList<>();
        } else {
            binding.imgDelete.setVisibility(View.VISIBLE);
            binding.imgSend.setVisibility(View.VISIBLE);
            binding.imgIdeas.setVisibility(View.GONE);
            combineModel = getIntent().getParcelableExtra("model");
            gratitudeModel = combineModel.getModel();
            // In edit mode the images are read here, before setPagerAdapter builds the strip from
            // this list.
            list = new ArrayList<>(AppDataBase.getAppDatabase(getApplicationContext()).imageDao().getAll(gratitudeModel.getGratitude_id()));
            // A stored name opens the recipient field with the minus icon, so the next person tap
            // hides and clears it.
            if (!combineModel.getModel().getGratitudeName().isEmpty()) {
                binding.linParent.setVisibility(View.VISIBLE);
                binding.etTo.setText(combineModel.getModel().getGratitudeName());
                binding.linImage.setImageDrawable(getResources().getDrawable(R.drawable.person_minus));
                isAddPerson = false;
            }
            binding.etDescription.setText(combineModel.getModel().getDescription());
            // settoolbardate replaces this text a few lines below with the formatted model date.
            binding.toolBarText.setText(combineModel.getModel().getSetDate());
        }
        // Color.parseColor needs a string such as "#RRGGBB" and throws IllegalArgumentException
        // otherwise.
        binding.linMain.setBackgroundColor(Color.parseColor(gratitudeModel.getColor()));
        setColorRewcyclerView();
        settoolbardate();
        setPagerAdapter();
        // Attached last so that the initial setText calls above do not set isChange.
        Listener();
    }

    private void onClicks() {
        binding.imgIdeas.setOnClickListener(this);
        binding.openCamera.setOnClickListener(this);
        binding.colorPicker.setOnClickListener(this);
        binding.imgPerson.setOnClickListener(this);
        binding.toolBarText.setOnClickListener(this);
        binding.ivMenu.setOnClickListener(this);
        binding.imgCheck.setOnClickListener(this);
        binding.plusBtn.setOnClickListener(this);
        binding.imgDelete.setOnClickListener(this);
        binding.imgSend.setOnClickListener(this);
    }


    /**
     * Handles a single photo from the camera. It wraps the photo in a one-item list for the
     * compression task.
     */
    private void onPhotosReturned(File returnedPhoto) {
        List<File> files = new ArrayList<>();
        files.add(returnedPhoto);
        // The row is inserted first so the task files the image under a real gratitude id; the
        // insert result is not checked here.
        if (gratitudeModel.getGratitude_id().isEmpty()) {
            firsttimeinsert();
        }
        try {

            // The task gets files here and null for the picker images; the picker path passes the
            // opposite pair.
            asyncTask = new ImageCompressionAsyncTask(getApplicationContext(), gratitudeModel.getGratitude_id(), files, null, new GetImagesStringPath() {
                @Override
                public void getImage(Boolean b, String string) {
                    getData();
                    binding.progressLayoutInclude.progressLayout.setVisibility(View.GONE);
                }
            });
            asyncTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * setTimeInMillis replaces the whole calendar, including the zeroed fields above, so the
     * stored time of day survives. onDateSet changes only the year, month and day; for example, an
     * entry at 14:30 on 3 March moved to 5 March keeps 14:30.
     */
    private void openDatePickerDialog() {
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.setTimeInMillis(gratitudeModel.getDate());
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.AppThemeDialogActionBar, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                gratitudeModel.setDate(calendar.getTimeInMillis());
                settoolbardate();
                isChange = true;
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void openDeleteDialog() {
        Dialog dialog = new Dialog(this);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialog.setCancelable(true);
        dialog.show();
        deleteBinding.txtCamera.setText(getResources().getString(R.string.deletedata));
        deleteBinding.txtCancel.setOnClickListener(v -> {
            dialog.dismiss();

        });
        deleteBinding.txtOk.setOnClickListener(v -> {
            dialog.dismiss();
            // Walking from the end lets remove(i) run without shifting entries not yet visited.
            // Each pass deletes the row, the file and the list item, and a failure in one pass is
            // logged while the loop continues.
            for (int i = list.size() - 1; i >= 0; i--) {
                try {
                    db.imageDao().delete(list.get(i));
                    deleteImage(list.get(i).getName());
                    list.remove(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The entry row goes after its images; deleteresult then reports the deletion and
            // finishes.
            db.gratitudeDao().delete(gratitudeModel);
            deleteresult();
        });
    }

    /**
     * position comes from the image adapter; isChange is set so that leaving afterwards returns
     * the entry as changed.
     */
    private void openDeleteDialogforSingle(final int position) {
        Dialog dialog = new Dialog(this);
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_delete, null, false);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialog.setCancelable(true);
        dialog.show();
        deleteBinding.txtCamera.setText(getResources().getString(R.string.deletes));
        deleteBinding.txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        deleteBinding.txtOk.setOnClickListener(v -> {
            isChange = true;
            deleteImage(list.get(position).getName());
            db.imageDao().delete(list.get(position));
            list.remove(position);
            imageAdapter.notifyDataSetChanged();
            dialog.dismiss();


        });

    }

    private void openGallery() {
        // ACTION_PICK on internal media with multiple selection allowed; the result returns under
        // REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, Constants.REQUEST_PICK_IMAGE);
    }

    /**
     * Two-choice dialog: camera goes through the camera permission, gallery through the storage
     * permissions.
     */
    private void openGalleryDialog() {
        Dialog dialog = new Dialog(this);
        bindingDialog = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_gallery, null, false);
        dialog.setContentView(bindingDialog.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
        dialog.setCancelable(true);
        dialog.show();
        bindingDialog.txtCamera.setOnClickListener(v -> {
            dialog.dismiss();
            requestPermission();

        });
        bindingDialog.txtGallery.setOnClickListener(v -> {
            dialog.dismiss();
            readWritePermission();
        });
    }

    /**
     * Images only and no camera tile. The result comes back to onActivityResult, where
     * ImagePicker.shouldHandle picks it out.
     */
    private void openImagePicker() {
        ImagePicker.create(this)
                .folderMode(true)
                .toolbarFolderTitle("Select images")
                .toolbarImageTitle("Tap to select")
                .toolbarArrowColor(Color.WHITE)
                .includeVideo(false)
                .showCamera(false)
                .theme(R.style.ImagePickerTheme)
                .start();
    }

    /**
     * Below API 23 there is no runtime request; otherwise a missing permission triggers a request
     * that checkWritePErmission answers.
     */
    private void readWritePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasReadWritePermissions(this, READ_AND_WRITE)) {
                requestPermissions(READ_AND_WRITE, Constants.REQUEST_PERM_FILE);
            } else {
                openImagePicker();

            }

        } else {
            openImagePicker();
        }
    }

    /**
     * Same flow as readWritePermission for the camera; a request's answer lands in
     * checkCameraPermission.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!hasPermissions(this, PERMISSIONS)) {
                requestPermissions(PERMISSIONS, Constants.REQUEST_CAMERA);
            } else {
                onCamera();
            }
        } else {
            onCamera();
        }
    }

    /**
     * Loads the palette and marks the entry's current color as selected before the strip is shown.
     */
    private void setColorRewcyclerView() {
        colorsModelList = new ArrayList<>();
        binding.rcvColor.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rcvColor.setHasFixedSize(true);
        colorsModelList = AppConstant.getColors(this);
        colorAdapter = new ColorAdapter(this, colorsModelList, this);
        binding.rcvColor.setAdapter(colorAdapter);
        setdefaultcolor();
    }

    /**
     * Builds a fresh adapter on whatever list instance the field holds at that moment.
     */
    private void setPagerAdapter() {
        binding.recyclerImage.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.recyclerImage.setHasFixedSize(true);
        imageAdapter = new ImageAdapter(this, list, this);
        binding.recyclerImage.setAdapter(imageAdapter);
    }

    /**
     * Lists the writing ideas; a tap returns through onClickIdeas, which dismisses this dialog.
     */
    private void showIdeasDialog() {
        ideasDialog = new Dialog(this);
        CustomIdeasDialogBinding binding = DataBindingUtil.inflate(ideasDialog.getLayoutInflater(), R.layout.custom_ideas_dialog, null, false);
        ideasDialog.setContentView(binding.getRoot());
        binding.rcvIdeas.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvIdeas.setHasFixedSize(true);
        ideasModelList = AppConstant.getIdeas(this);
        IdeasAdapter adapter = new IdeasAdapter(this, ideasModelList, this);
        binding.rcvIdeas.setAdapter(adapter);
        ideasDialog.show();
    }

    /**
     * Cancel has no listener and just closes the dialog.
     */
    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    public void compressImage(String filePath) {

        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Re-encodes the decoded bitmap as JPEG at quality 50 on Bitmap.compress's 0–100 scale,
        // into a memory buffer.
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, bos);
        byte[] byteArrayImage = bos.toByteArray();
        List<String> fnameArray = new ArrayList<String>(byteArrayImage.length);
        for (int x = 0; x < byteArrayImage.length; x++) {
            fnameArray.add(new String());
        }
    }

    /**
     * Sends the entry back with "isdelete" true under the same "modal" key and code 1003 that
     * setresult uses, then finishes.
     */
    public void deleteresult() {
        Intent returnIntent = new Intent();
        CombineModel combineModel = new CombineModel();
        combineModel.setModel(gratitudeModel);

        returnIntent.putExtra("modal", combineModel);
        returnIntent.putExtra("isdelete", true);
        setResult(1003, returnIntent);
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        return super.dispatchKeyEvent(event);
    }

    /**
     * Gives the entry a fresh unique id on every call, which is why both callers first check that
     * the id is empty. Example: with colorPos still 0, the entry takes palette item 0's color only
     * if that item is the selected one; otherwise it takes the default color.
     */
    public long firsttimeinsert() {
        gratitudeModel.setGratitude_id(AppConstant.getUniqueId());
        gratitudeModel.setGratitudeName(binding.etTo.getText().toString().trim());
        gratitudeModel.setDescription(binding.etDescription.getText().toString().trim());
        if (colorsModelList.get(colorPos).isSelected()) {
            gratitudeModel.setColor(colorsModelList.get(colorPos).getColor());
        } else {
            gratitudeModel.setColor(AppConstant.getDefaultColor());
        }
        return db.gratitudeDao().insert(gratitudeModel);
    }

    /**
     * Three sources are checked in turn: EasyImage camera results, ImagePicker gallery picks, and
     * request 101 from ViewImageActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onCanceled(EasyImage.ImageSource source, int type) {
                super.onCanceled(source, type);
                if (source == EasyImage.ImageSource.CAMERA) {
                    // A cancelled capture can still leave a file behind, so it is removed here.
                    File photoFile = EasyImage.lastlyTakenButCanceledPhoto(getApplicationContext());
                    if (photoFile != null) photoFile.delete();
                }
            }

            @Override
            public void onImagePicked(File imageFile, EasyImage.ImageSource source, int type) {
                onPhotosReturned(imageFile);

            }

            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                super.onImagePickerError(e, source, type);
            }
        });

        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            List<Image> images = ImagePicker.getImages(data);
            try {
                // As for camera photos, the row must exist before images can be filed under its
                // id.
                if (gratitudeModel.getGratitude_id().isEmpty()) {
                    firsttimeinsert();
                }
                asyncTask = new ImageCompressionAsyncTask(getApplicationContext(), gratitudeModel.getGratitude_id(), null, images, new GetImagesStringPath() {
                    @Override
                    public void getImage(Boolean b, String string) {
                        getData();
                        binding.progressLayoutInclude.progressLayout.setVisibility(View.GONE);
                    }
                });
                asyncTask.execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Request 101 is started by onItemClick. "booli" true replaces the list with the returned
        // images; false empties it. A null intent leaves the list as it was.
        if (requestCode == 101) {
            if (data != null) {
                if (data.getBooleanExtra("booli", false)) {
                    isChange = true;
                    ArrayList<ImageModel> arrayList = data.getParcelableArrayListExtra("array");
                    list.clear();
                    list.addAll(arrayList);
                    imageAdapter.notifyDataSetChanged();


                } else {
                    isChange = true;
                    list.clear();
                    imageAdapter.notifyDataSetChanged();


                }
            }
        }
    }

    /**
     * Saves before the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        addData();
        super.onBackPressed();
    }

    public void onCamera() {
        // The captured photo returns through onActivityResult to onPhotosReturned.
        EasyImage.openCamera(this, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.openCamera:
                openGalleryDialog();
                break;
            case R.id.colorPicker:
                // Toggles the color strip and tracks its state in isClick.
                if (isClick) {
                    binding.rcvColor.setVisibility(View.VISIBLE);
                    isClick = false;
                } else {
                    binding.rcvColor.setVisibility(View.GONE);
                    isClick = true;
                }
                break;

            // Hiding the recipient field also clears its text, so a later save stores an empty
            // name.
            case R.id.imgPerson:
                isChange = true;
                if (isAddPerson) {
                    binding.linParent.setVisibility(View.VISIBLE);
                    binding.linImage.setImageDrawable(getResources().getDrawable(R.drawable.person_minus));
                    isAddPerson = false;
                } else {
                    binding.linParent.setVisibility(View.GONE);
                    binding.linImage.setImageDrawable(getResources().getDrawable(R.drawable.person_add));
                    binding.etTo.setText("");
                    isAddPerson = true;
                }
                break;
            case R.id.toolBarText:
                openDatePickerDialog();
                break;
            case R.id.ivMenu:
                onBackPressed();
                break;
            case R.id.imgCheck:
                addData();
                break;
            case R.id.plusBtn:
                openGalleryDialog();
                break;
            case R.id.imgIdeas:
                showIdeasDialog();
                break;
            // setCardData copies unsaved edits into the model first, so the share screen sees the
            // current text.
            case R.id.imgSend:
                setCardData();
                Intent intent = new Intent(this, ShareActivity.class);
                intent.putExtra("sendModal", gratitudeModel);
                intent.putParcelableArrayListExtra("image", list);
                startActivity(intent);
                break;
            case R.id.imgDelete:
                openDeleteDialog();
                break;

        }
    }

    /**
     * The chosen idea becomes only the hint. It is neither saved nor counted as a change.
     */
    @Override
    public void onClickIdeas(int pos) {
        binding.etDescription.setHint(ideasModelList.get(pos).getTexts());
        ideasDialog.dismiss();
    }

    /**
     * Only an existing entry is marked changed here. A new entry whose only edit is a color tap is
     * not saved by addData.
     */
    @Override
    public void onColorItemClick(int pos) {
        if (!gratitudeModel.getGratitude_id().isEmpty()) {
            isChange = true;
        }
        binding.linMain.setBackgroundColor(Color.parseColor(colorsModelList.get(pos).getColor()));
        gratitudeModel.setColor(colorsModelList.get(pos).getColor());
        // Reselects by color value so the adapter highlights the tapped item after the refresh
        // below.
        setdefaultcolor();
        colorPos = pos;
        colorAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // db is assigned before init so that every save path can use it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_journal);
        db = AppDataBase.getAppDatabase(this);
        model = new ImageModel();
        init();
    }

    @Override
    public void onImageClick(int pos) {
    }

    @Override
    public void onImageDelete(int pos) {
        // Asks for confirmation before removing the image at pos.
        openDeleteDialogforSingle(pos);
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(this, ViewImageActivity.class);
        // Passes the tapped image, the whole list and its index; the edited list returns under
        // request 101.
        intent.putExtra("model", list.get(pos));
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("position", pos);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Routes each permission answer to its checker by request code; other codes are ignored.
        switch (requestCode) {
            case Constants.REQUEST_CAMERA:
                checkCameraPermission(grantResults);
                break;
            case Constants.REQUEST_PERM_FILE:
                checkWritePErmission(grantResults);
                break;
        }
    }

    /**
     * Copies the trimmed text fields into the model without touching the database.
     */
    public void setCardData() {
        gratitudeModel.setGratitudeName(binding.etTo.getText().toString().trim());
        gratitudeModel.setDescription(binding.etDescription.getText().toString().trim());
    }

    /**
     * Marks every palette item whose color string equals the entry's color, ignoring case; for
     * example, "#ffaa00" matches "#FFAA00". All other items are cleared.
     */
    public void setdefaultcolor() {
        for (int i = 0; i < colorsModelList.size(); i++) {
            if (colorsModelList.get(i).getColor().equalsIgnoreCase(gratitudeModel.getColor())) {
                colorsModelList.get(i).setSelected(true);
            } else {
                colorsModelList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Returns the saved entry to the caller with its first image name as the cover.
     */
    public void setresult() {
        CombineModel combineModel = new CombineModel();
        combineModel.setModel(gratitudeModel);
        if (list.size() != 0) {
            combineModel.setFirstImage(list.get(0).getName());
        } else {
            // an entry without images, name or description is removed; a new one (saved for its
            // photos) was never listed, so the list has nothing to drop
            if (gratitudeModel.getGratitudeName().isEmpty() && gratitudeModel.getDescription().isEmpty()) {
                db.gratitudeDao().delete(gratitudeModel);
                Intent returnIntent = new Intent();
                returnIntent.putExtra("modal", combineModel);
                returnIntent.putExtra("isdelete", !isInsert);
                setResult(1003, returnIntent);
                finish();
                return;
            }
        }
        Intent returnIntent = new Intent();
        returnIntent.putExtra("modal", combineModel);
        // The caller receives whether this was a new entry and whether anything changed.
        returnIntent.putExtra("isinset", isInsert);
        returnIntent.putExtra("isChange", isChange);
        setResult(1003, returnIntent);
        finish();
    }

    /**
     * Reattaches the toolbar and shows the model date in the Constants.DATE_FORMAT pattern.
     */
    public void settoolbardate() {
        setSupportActionBar(binding.toolBar);
        String date = AppConstant.getFormattedDate(gratitudeModel.getDate(), Constants.DATE_FORMAT);
        binding.toolBarText.setText(date);
    }

    public boolean validationSuccess() {
        // Only the description is trimmed. Example: a recipient of three spaces with an empty
        // description passes, and addData inserts it.
        if (binding.etDescription.getText().toString().trim().isEmpty() && binding.etTo.getText().toString().isEmpty()) {
            Toast.makeText(this, "Empty Entry Discarded", Toast.LENGTH_SHORT).show();
            finish();
            return false;
        }
        return true;
    }
}
