/*
 * Lets the user pick the folder for a new affirmation. The list shows every folder that
 * getActiveListWithCount returns, loaded once in init. A tap opens AddEditAffirmationActivity for
 * that folder. A successful result closes this screen and sends the editor's data back to the
 * caller.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.FolderAdapter;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.util.ArrayList;

/**
 * Every folder with its count. A tap adds an affirmation to that folder through
 * AddEditAffirmationActivity; its result goes back to the caller with "change" set.
 */
public class FolderListActivity extends BaseActivity {

    private final ArrayList<FolderRowModel> list = new ArrayList<>();

    @Override
    public void setBinding() {
        setContentView(R.layout.activity_folder_list);
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle(getString(R.string.folders));
    }

    @Override
    public void init() {
        // Loaded once in init; this screen never reloads, because a successful result finishes it.
        list.addAll(AppDataBase.getAppDatabase(this).folderDao().getActiveListWithCount());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new FolderAdapter(Constants.VIEW_TYPE_ROW, this, list, (position, type) ->
                startActivityForResult(AddEditAffirmationActivity.addIntent(this, list.get(position)), Constants.REQUEST_CODE_DETAIL)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no data intent is ignored and the list stays open; otherwise the editor's
        // own intent is passed on with "change" set to true.
        if (resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data.putExtra("change", true));
            finish();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
