/*
 * Lets the user create or edit one folder record: the model arrives in the launching intent, is
 * bound to the layout, and is changed in place by the name field, an icon-type grid dialog and a
 * color wheel dialog. Saving checks the name, then updates the row, or inserts it with a new id
 * and the next sequence number, and hands the model back to the caller as the activity result. The
 * edited model is kept beside a second instance built at load time, and a back press that finds
 * them unequal asks before leaving. setModelDetail must run before the toolbar, the type list and
 * the dialog are set up, since all of them read model or isEdit.
 */
package com.galdator.mygoalsgratitude.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.ImagesAdapter;
import com.galdator.mygoalsgratitude.baseClass.BaseActivityBinding;
import com.galdator.mygoalsgratitude.databinding.ActivityAddEditFolderBinding;
import com.galdator.mygoalsgratitude.databinding.AlertDialogRecyclerListBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.models.ImageRowModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.ItemOffsetDecoration;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;
import com.galdator.mygoalsgratitude.utils.TwoButtonDialogListener;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import java.util.ArrayList;

public class AddEditFolderActivity extends BaseActivityBinding {

    /**
     * Built once by setFolderListDialog and reused each time the icon card is tapped.
     */
    private Dialog dialogFolderList;
    private ArrayList<ImageRowModel> imageList;
    ActivityAddEditFolderBinding binding;
    private boolean isEdit = false;
    /**
     * Index into imageList of the highlighted type; a grid tap changes it, but the model's image
     * type follows only when OK is pressed.
     */
    private int selectedFolderPos = 0;

    private FolderRowModel model;
    /**
     * Built from model at load time and never changed, so onBackPressed can detect unsaved edits
     * with equals.
     */
    private FolderRowModel oldModel;
    private AlertDialogRecyclerListBinding dialogFolderListBinding;

    /**
     * Keys shared with the caller for extras, read from the launching intent and written back into
     * the result intent.
     */
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_IS_DELETEABLE = "EXTRA_IS_DELETEABLE";
    public static String EXTRA_IS_DELETED = "isDeleted";
    public static String EXTRA_ID = "id";
    private AppDataBase db;


    @Override
    protected void setOnClicks() {
        binding.ivMenu.setOnClickListener(this);
        binding.imgCheck.setOnClickListener(this);
        binding.cardIcon.setOnClickListener(this);
        binding.cardColor.setOnClickListener(this);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolBar);
        // Reads isEdit, so setModelDetail must already have run.
        binding.toolBarText.setText(isEdit ? "Edit" : "Add");
        if (isEdit) {
            binding.imgDelete.setVisibility(View.GONE);
        } else {
            binding.imgDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initMethods() {
        folderDialogSetup();
    }

    private void AddUpdate() {
        checkValidation();
    }

    private void checkValidation() {
        // A name that is null, empty or only spaces, such as "   ", fails; focus moves to the name
        // field and nothing is saved.
        if (model.getName() != null && model.getName().trim().length() > 0) {
            saveData();
        } else {
            binding.etAffirmation.requestFocus();
            AppConstant.toastShort(context, getString(R.string.enter_folder));
        }
    }

    private void fillFolderList() {
        // Each entry's id is the folder type's stored name; the list is rebuilt from scratch with
        // 18 entries, shown as six rows of the three-column grid.
        imageList = new ArrayList<>();
        ImageRowModel rowModel = new ImageRowModel();
        rowModel.setId("Gratitude");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Success");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Confidence");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Self Esteem");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Decision Making");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Abundance");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Attitude");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Business");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Love");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Family");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Relationship");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Forgiveness");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Law of attraction");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Health");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Exercise");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Pregnancy");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Beauty");
        imageList.add(rowModel);

        rowModel = new ImageRowModel();
        rowModel.setId("Women");
        imageList.add(rowModel);

        // Marks the entry matching the model's current type so the grid opens with it highlighted.
        selectedFolderPos = getSelectedPosById();
        imageList.get(selectedFolderPos).setSelected(true);

    }

    private void folderDialogSetup() {
        fillFolderList();
        setFolderListDialog();
    }

    /**
     * Returns the first index whose id equals the model's image type ignoring case, e.g. "health"
     * gives 13; with no match, including a null type, it falls back to 0, Gratitude.
     */
    private int getSelectedPosById() {
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getId().equalsIgnoreCase(model.getImageType())) {
                return i;
            }
        }
        return 0;
    }

    private void openList(boolean isDeleted) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IS_DELETED, isDeleted);
        // isEdit and position are echoed from the launching intent so the caller can tell which of
        // its entries the result belongs to; position defaults to 0.
        intent.putExtra(EXTRA_IS_EDIT, getIntent().getBooleanExtra(EXTRA_IS_EDIT, false));
        intent.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, 0));
        intent.putExtra(EXTRA_MODEL, model);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void saveData() {
        try {
            if (isEdit) {
                db.folderDao().update(model);
            } else {
                // The new folder takes the current row count as its sequence, so with five folders
                // stored it gets 5 and sorts after them if existing sequences run from 0.
                model.setSequence(db.folderDao().getFolderListCount());
                db.folderDao().insert(model);
            }
            // The caller hears of the folder only once it is saved.
            openList(false);
        } catch (Exception e) {
            // On failure no result is set and the activity stays open.
            e.printStackTrace();
        }
    }

    private void setModelDetail() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_MODEL)) {
            isEdit = getIntent().hasExtra(EXTRA_IS_EDIT) && getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);

            if (isEdit) {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
            } else {
                model = getIntent().getParcelableExtra(EXTRA_MODEL);
                // A new folder gets a fresh id here; the passed model supplies the other starting
                // values.
                model.setId(AppConstant.getUniqueId());
            }

        }
        // Built after the id is set, so both instances carry the same id.
        oldModel = new FolderRowModel(model);
    }

    private void showColorPickerDialog() {
        ColorPickerDialogBuilder
                .with(context)
                .setTitle(getString(R.string.select_folder_color))
                .initialColor(Color.parseColor(model.getColorCode()))
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton(getString(R.string.set), new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // toHexString writes the ARGB int as unsigned hex, so opaque red
                        // 0xFFFF0000 is stored as "#ffff0000", an #aarrggbb form parseColor reads
                        // back. Only this button changes the model; cancelling leaves the color as
                        // it was.
                        model.setColorCode("#" + Integer.toHexString(selectedColor).toLowerCase());
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .build()
                .show();
    }

    private void showDialogFolderList() {
        try {
            // Shows only a dialog that has been built and is not already on screen, so repeated
            // taps open a single dialog.
            if (dialogFolderList != null && !dialogFolderList.isShowing()) {
                dialogFolderList.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showIconPicker() {

        showDialogFolderList();
    }

    @Override
    public void onBackPressed() {
        // Relies on FolderRowModel.equals to spot any edit made since load; an unchanged folder
        // leaves without a prompt.
        if (!model.equals(oldModel)) {
            saveChanges();
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cardIcon:
                showIconPicker();
                break;

            case R.id.cardColor:
                showColorPickerDialog();
                break;

            case R.id.imgCheck:
                AddUpdate();
                break;

            case R.id.ivMenu:
                // Routes the toolbar icon through the same unsaved-change check as the system back
                // button.
                onBackPressed();

                break;

        }
    }
    public void saveChanges() {

        String exitMsg = getString(R.string.exit_msg);


        AppConstant.showTwoButtonDialog(context,getString(R.string.app_name), exitMsg, true,true,getString(R.string.save),getString(R.string.yes), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Runs the same validation as the check icon: a valid name saves and finishes, a
                // blank one keeps the activity open with a toast.
                checkValidation();
            }

            @Override
            public void onCancel() {
                // Leaves without saving and without setting a result.
                finish();
            }
        });
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(AddEditFolderActivity.this, R.layout.activity_add_edit_folder);
        // The database handle must exist before any save.
        db = AppDataBase.getAppDatabase(this);
        setModelDetail();
        // The layout reads its fields from the same object that the pickers change and saveData
        // writes.
        binding.setRowModel(model);
    }

    public void setFolderListDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogFolderListBinding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.alert_dialog_recycler_list, null, false);
        dialogBuilder.setView(dialogFolderListBinding.getRoot());
        dialogFolderList = dialogBuilder.create();
        // A transparent window background lets only the inflated layout's own background show.
        dialogFolderList.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogFolderList.setCancelable(true);

        dialogFolderListBinding.txtTitle.setText(R.string.select_folder_type);
        dialogFolderListBinding.btnOk.setText(R.string.set);

        dialogFolderListBinding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        dialogFolderListBinding.recycler.addItemDecoration(new ItemOffsetDecoration(context, R.dimen.cardItemOffset));
        dialogFolderListBinding.recycler.setAdapter(new ImagesAdapter(true, context, imageList, new RecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {
                // A tap only records the position; the model is changed by the OK button below.
                selectedFolderPos = position;

            }
        }));

        // Dismisses without touching the model, but selectedFolderPos keeps the last tapped index,
        // so a later OK in the reopened dialog uses it unless another entry is tapped.
        dialogFolderListBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    dialogFolderList.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialogFolderListBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the chosen entry's id into the model as its image type, e.g. position 13
                // gives "Health".
                model.setImageType(imageList.get(selectedFolderPos).getId());
                try {
                    dialogFolderList.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

}
