/*
 * Manages the affirmation folders. fillData loads every folder that getActiveListWithCount returns
 * into a list shared with FolderAdapter. A tap on a row's button deletes that folder after a
 * confirmation. A tap elsewhere on a row opens AddEditFolderActivity to edit it. The add menu
 * opens the same screen with a fresh model. Each successful change sets RESULT_OK for this
 * screen's caller and reloads the list from the database.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.FolderAdapter;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.TwoButtonDialogListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Every folder with its count: add one (menu imgAdd) or edit one (tap) through
 * AddEditFolderActivity, delete one with its affirmations and their voices after a confirm. Any
 * change gives RESULT_OK, so the caller reloads.
 */
public class ManageFolderActivity extends BaseActivity {

    private final ArrayList<FolderRowModel> list = new ArrayList<>();
    private RecyclerView recycler;
    /**
     * One database handle, set in setBinding and used by fillData and the delete path.
     */
    private AppDataBase db;

    @Override
    public void setBinding() {
        setContentView(R.layout.activity_folder_list);
        db = AppDataBase.getAppDatabase(this);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle(getString(R.string.manage_folders));
    }

    @Override
    public void init() {
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new FolderAdapter(Constants.VIEW_TYPE_MANAGE, this, list, (position, type) -> {
            // The click type decides the action: the row's button deletes the folder, and any
            // other click opens it for editing.
            if (type == Constants.CLICK_TYPE_BTN)
                deleteFolder(list.get(position));
            else
                openDetail(position, list.get(position), true);
        }));
        fillData();
    }

    private void fillData() {
        list.clear();
        list.addAll(db.folderDao().getActiveListWithCount());
        recycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * isEdit and position tell AddEditFolderActivity whether it is editing an existing row or
     * adding a new one; a new folder gets position -1.
     */
    private void openDetail(int position, FolderRowModel model, boolean isEdit) {
        Intent i = new Intent(this, AddEditFolderActivity.class);
        i.putExtra(AddEditFolderActivity.EXTRA_IS_EDIT, isEdit);
        i.putExtra(AddEditFolderActivity.EXTRA_POSITION, position);
        i.putExtra(AddEditFolderActivity.EXTRA_MODEL, model);
        startActivityForResult(i, Constants.REQUEST_CODE_DETAIL);
    }

    private void deleteFolder(FolderRowModel model) {
        AppConstant.showTwoButtonDialog(this, getString(R.string.app_name), getString(R.string.delete_folder_msg), true, true, getString(R.string.yes), getString(R.string.cancel), new TwoButtonDialogListener() {
            @Override
            public void onOk() {
                // Voice files are removed first, while the affirmation rows that hold their paths
                // can still be read; only rows reporting a voice are touched.
                for (AffirmationRowModel row : db.affirmationDao().getFolderList(model.getId())) {
                    if (row.isVoiceFound())
                        new File(row.getVoiceUrl()).delete();
                }
                // The folder's affirmations are deleted before the folder row itself, so none are
                // left pointing at a deleted folder.
                db.affirmationDao().deleteByFolder(model.getId());
                db.folderDao().delete(model);
                // Marks the caller's data as changed even if the user then leaves without any
                // other edit.
                setResult(RESULT_OK);
                fillData();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.imgAdd) {
            // A new folder starts with the default icon and colour.
            FolderRowModel model = new FolderRowModel();
            model.setImageType(Constants.FOLDER_IMAGE_TYPE_DEFAULT);
            model.setColorCode(Constants.FOLDER_COLOR_DEFAULT);
            openDetail(-1, model, false);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; a cancelled editor changes nothing and triggers no reload.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            fillData();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
