/*
 * Lists every affirmation stored under one folder, active or not, and opens the add or edit screen
 * for them. The folder comes from the launching intent and is attached to each loaded row. Each
 * result is forwarded to this screen's own caller. The list is refilled from the database after
 * every successful add, edit or delete.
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
import com.galdator.mygoalsgratitude.adapter.AffirmationAdapter;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.util.ArrayList;

/**
 * The affirmations of one folder (extra "EXTRA_MODEL"), active or not: add one (menu imgAdd),
 * edit or delete one (tap) through AddEditAffirmationActivity. Any change gives RESULT_OK, so the
 * caller reloads.
 */
public class FolderAffirmationListActivity extends BaseActivity {

    /**
     * Shared with the adapter; fillData only clears and refills it in place, so the adapter keeps
     * seeing the same list.
     */
    private final ArrayList<AffirmationRowModel> list = new ArrayList<>();
    private FolderRowModel folderRowModel;
    private RecyclerView recycler;

    @Override
    public void setBinding() {
        setContentView(R.layout.activity_folder_list);
        // setToolbar and init both read folderRowModel, so it is taken from the intent here.
        folderRowModel = getIntent().getParcelableExtra("EXTRA_MODEL");
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle(folderRowModel.getName());
    }

    @Override
    public void init() {
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // A tap sends the tapped row, its position and the edit flag to
        // AddEditAffirmationActivity; the click type is not used.
        recycler.setAdapter(new AffirmationAdapter(true, this, list, (position, type) -> {
            Intent i = new Intent(this, AddEditAffirmationActivity.class);
            i.putExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, true);
            i.putExtra(AddEditAffirmationActivity.EXTRA_POSITION, position);
            i.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, list.get(position));
            startActivityForResult(i, Constants.REQUEST_CODE_DETAIL);
        }));
        fillData();
    }

    private void fillData() {
        list.clear();
        // Each row from the DAO gets the folder attached, so the adapter and the edit screen it is
        // passed to can read the folder from the row itself.
        for (AffirmationRowModel model : AppDataBase.getAppDatabase(this).affirmationDao().getFolderList(folderRowModel.getId())) {
            model.setFolderRowModel(folderRowModel);
            list.add(model);
        }
        recycler.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A new affirmation is created inside this folder; addIntent takes the folder model.
        if (item.getItemId() == R.id.imgAdd)
            startActivityForResult(AddEditAffirmationActivity.addIntent(this, folderRowModel), Constants.REQUEST_CODE_DETAIL);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; only RESULT_OK triggers the forward and the reload, so a
        // cancelled editor leaves the list as it was.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            fillData();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
