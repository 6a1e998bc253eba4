/*
 * Shows the active affirmations as a list and the active folders as a three-column grid, both
 * backed by lists held in one AffirmListModel that the adapters keep references to. Database reads
 * go through BackgroundAsync: queries run in doInBackground, then onPostExecute refills the
 * model's lists in place and notifies the adapters. Menu items, row taps and the play button open
 * child screens for adding, editing, folders and playback. Their results either reload from the
 * database or patch the list in memory. setBinding must run before init, because init uses binding
 * and context.
 */
package com.galdator.mygoalsgratitude.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.activity.AddEditAffirmationActivity;
import com.galdator.mygoalsgratitude.activity.AffirmPlayerActivity;
import com.galdator.mygoalsgratitude.activity.FirstActivity;
import com.galdator.mygoalsgratitude.activity.FolderAffirmationListActivity;
import com.galdator.mygoalsgratitude.activity.FolderListActivity;
import com.galdator.mygoalsgratitude.activity.ManageFolderActivity;
import com.galdator.mygoalsgratitude.activity.QuoteOfTheDayActivity;
import com.galdator.mygoalsgratitude.activity.SettingsActivity;
import com.galdator.mygoalsgratitude.adapter.AffirmationAdapter;
import com.galdator.mygoalsgratitude.adapter.FolderAdapter;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.databinding.FragmentAffirmationBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;
import com.galdator.mygoalsgratitude.models.affirm.AffirmListModel;
import com.galdator.mygoalsgratitude.utils.AdConstant;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.BackgroundAsync;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.OnAsyncBackground;
import com.galdator.mygoalsgratitude.utils.RecyclerItemClick;
import com.galdator.mygoalsgratitude.utils.SwipeAndDragHelper;
import com.galdator.mygoalsgratitude.utils.adBackScreenListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drag mode is held in model.isDragEnable and mirrored in two places, the imgNote menu icon and
 * each row's enableDrag flag; enableDrag updates both.
 */
public class AffirmationFragment extends BaseActivity implements View.OnClickListener {

    private static final String ARG_PARAM_LIST = "list";
    Context context;
    FragmentAffirmationBinding binding;
    private ArrayList<AffirmationRowModel> list;
    private AffirmListModel model;
    /**
     * Null until onCreateOptionsMenu runs; enableDrag changes its icon.
     */
    MenuItem imgNote;
    private AppDataBase db;

    @Override
    public void init() {
        list = getIntent().getParcelableArrayListExtra(ARG_PARAM_LIST);
        model = new AffirmListModel();
        // These two lists are the ones setRecycler hands to the adapters, so they must exist
        // before setRecycler runs, and later code refills them in place rather than replacing
        // them.
        model.setArrayList(new ArrayList<>());
        model.setFolderList(new ArrayList<>());
        model.setNoDataText(getString(R.string.noDataTitleActive));
        model.setNoDataDetail(getString(R.string.noDataDescActive));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
        binding.fabPlay.setOnClickListener(this);
        setRecycler();

        // The adapters are attached before this first load, so onPostExecute has adapters to
        // notify; false reloads the affirmations as well as the folders.
        resetListData(false);
    }

    /**
     * Runs off the UI thread. The list starts empty, so a failed query leaves it empty rather
     * than stale.
     */
    private List<FolderRowModel> refillFolderList() {
        List<FolderRowModel> folders = new ArrayList<>();
        try {
            folders.addAll(db.folderDao().getActiveListWithCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return folders;
    }

    /**
     * Loads the active affirmations and attaches each one's folder. A folder is fetched only when
     * the row's folderId differs, ignoring case, from the last fetched folder: for rows in folders
     * A, A, B, A there are three getDetail calls, for A, B and then A again. If getDetail throws,
     * the error is printed and the previous folder is attached.
     */
    private List<AffirmationRowModel> refillAffirmationList() {
        List<AffirmationRowModel> affirmations = new ArrayList<>();
        FolderRowModel folderRowModel = null;
        List<AffirmationRowModel> list = null;
        try {
            list = db.affirmationDao().getAllActiveList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < list.size(); i++) {
            AffirmationRowModel affirmationRowModel = list.get(i);
            // The first row has no folder to compare against, so one is loaded here; the check
            // below then matches and attaches it.
            if (folderRowModel == null) {
                try {
                    folderRowModel = db.folderDao().getDetail(affirmationRowModel.getFolderId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reuse the last loaded folder while consecutive rows belong to it
            if (folderRowModel.getId().equalsIgnoreCase(affirmationRowModel.getFolderId())) {
                affirmationRowModel.setFolderRowModel(folderRowModel);
            } else {
                try {
                    folderRowModel = db.folderDao().getDetail(affirmationRowModel.getFolderId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                affirmationRowModel.setFolderRowModel(folderRowModel);
            }
            affirmations.add(affirmationRowModel);
        }
        return affirmations;
    }

    /**
     * Database reads run in doInBackground. onPostExecute puts what they read into the adapters'
     * lists and notifies them. The folder grid is refilled either way, so it is always notified.
     */
    private void resetListData(boolean isFolderOnly) {
        new BackgroundAsync(context, false, "", new OnAsyncBackground() {
            // This run's lists, so a later reload cannot change them while they are copied.
            List<AffirmationRowModel> affirmations;
            List<FolderRowModel> folders;

            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                // With isFolderOnly set, affirmations stays null, and onPostExecute tests the same
                // flag, so it never copies that list.
                if (!isFolderOnly) {
                    affirmations = refillAffirmationList();
                    folders = refillFolderList();
                } else {
                    folders = refillFolderList();
                }

            }

            @Override
            public void onPostExecute() {
                if (!isFolderOnly) {
                    model.getArrayList().clear();
                    model.getArrayList().addAll(affirmations);
                }
                model.getFolderList().clear();
                model.getFolderList().addAll(folders);
                notifyAdapter(true);
            }
        }).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.affirmation_menu, menu);
        imgNote = menu.findItem(R.id.imgNote);
        // The icon shows done while drag mode is on and edit while it is off, as enableDrag also
        // sets it.
        imgNote.setIcon(model.isDragEnable() ? R.drawable.done : R.drawable.edit);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every case still falls through to the superclass call below, and its result is returned.
        switch (item.getItemId()) {
            case R.id.managefolders:
                startActivityForResult(new Intent(context, ManageFolderActivity.class), Constants.REQUEST_CODE_DETAIL);
                break;
            case R.id.folders:
                // Request code 101 is matched in onActivityResult, where a change extra leads to
                // updateList instead of a full reload.
                startActivityForResult(new Intent(context, FolderListActivity.class), 101);
                break;
            case R.id.affirmations:
                startActivity(new Intent(context, QuoteOfTheDayActivity.class));
                break;
            case R.id.setting:
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case R.id.imgAdd:
                checkFolderAndAdd();
                break;
            case R.id.imgNote:
                // The flag is flipped first, so enableDrag reads the new value.
                model.setDragEnable(!model.isDragEnable());
                enableDrag(model.isDragEnable());
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Pushes the drag flag onto every loaded row and refreshes only the affirmation list, since
     * the folder grid has no drag state. Needs imgNote, so the menu must already exist.
     */
    private void enableDrag(boolean isDragEnable) {
        imgNote.setIcon(model.isDragEnable() ? R.drawable.done : R.drawable.edit);
        for (int i = 0; i < model.getArrayList().size(); i++) {
            AffirmationRowModel affirmationRowModel = model.getArrayList().get(i);
            affirmationRowModel.setEnableDrag(isDragEnable);
        }
        notifyAdapter(false);
    }

    /**
     * Opens the editor only when at least one folder exists, because addItem puts the new row in
     * the default folder. A failed query is printed and nothing opens.
     */
    private void checkFolderAndAdd() {
        try {
            if (db.folderDao().getFolderListCount() > 0)
                addItem();
            else
                AppConstant.toastShort(context, getString(R.string.noFolderToAdd));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both adapters get the model's lists directly, so content changes by editing those lists and
     * then calling notifyAdapter.
     */
    private void setRecycler() {
        // Nested scrolling is off on both lists, so the enclosing scrollRoot scrolls them
        // together.
        binding.recyclerFolder.setNestedScrollingEnabled(false);
        binding.recyclerFolder.setLayoutManager(new GridLayoutManager(context, 3));
        FolderAdapter folderAdapter = new FolderAdapter(Constants.VIEW_TYPE_HEADER, context, model.getFolderList(), new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                openList(model.getFolderList().get(pos));
            }
        });
        binding.recyclerFolder.setAdapter(folderAdapter);
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        AffirmationAdapter adapter = new AffirmationAdapter(false, this, model.getArrayList(), new RecyclerItemClick() {
            @Override
            public void onClick(int pos, int type) {
                // A row tap opens the editor in edit mode with the tapped position, which
                // updateList later uses to replace that row.
                openDetail(pos, model.getArrayList().get(pos), true);
            }
        });
        // The helper is handed to the adapter and also attached to the list, tying
        // SwipeAndDragHelper's swipe and drag callbacks to this adapter.
        SwipeAndDragHelper swipeAndDragHelper = new SwipeAndDragHelper(adapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeAndDragHelper);
        adapter.setTouchHelper(touchHelper);
        binding.recycler.setAdapter(adapter);
        touchHelper.attachToRecyclerView(binding.recycler);
        binding.scrollRoot.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling down, with scrollY growing from say 120 to 180, hides the play button;
                // scrolling up or no vertical change shows it.
                if (scrollY > oldScrollY) {
                    binding.fabPlay.hide();
                } else {
                    binding.fabPlay.show();
                }
            }
        });
    }


    /**
     * Visibility is updated first so the empty-state panel matches the lists. The affirmation list
     * is always notified, the folder grid only when isFolder is true.
     */
    private void notifyAdapter(boolean isFolder) {
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
        if (isFolder && binding.recyclerFolder.getAdapter() != null)
            binding.recyclerFolder.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // linData and linNoData always take opposite visibility, both decided by
        // model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    /**
     * The local model shadows the field. Position -1 with isEdit false marks the row as a new item
     * for the editor.
     */
    private void addItem() {
        AffirmationRowModel model = new AffirmationRowModel();
        FolderRowModel defaultFolder = null;
        try {
            defaultFolder = db.folderDao().getDefault();
        } catch (Exception e) {
            e.printStackTrace();
        }
        model.setFolderId(defaultFolder.getId());
        model.setFolderRowModel(defaultFolder);
        model.setActive(true);
        openDetail(-1, model, false);
    }

    /**
     * On RESULT_OK, a result under REQUEST_CODE_DETAIL reloads both lists.
     */
    private void openDetail(int position, AffirmationRowModel affirmationRowModel, boolean isEdit) {
        Intent i = new Intent(context, AddEditAffirmationActivity.class);
        i.putExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, isEdit);
        i.putExtra(AddEditAffirmationActivity.EXTRA_POSITION, position);
        i.putExtra(AddEditAffirmationActivity.EXTRA_MODEL, affirmationRowModel);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(i, Constants.REQUEST_CODE_DETAIL);
    }

    private void openList(FolderRowModel folderRowModel) {
        Intent i = new Intent(context, FolderAffirmationListActivity.class);
        i.putExtra("EXTRA_MODEL", folderRowModel);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(i, Constants.REQUEST_CODE_LIST);
    }

    /**
     * Assigns binding and context, which init and the other methods rely on. The ad background
     * panel is hidden at once for ad-free users; otherwise it stays until a banner loads.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_affirmation);
        context = this;
        if (AppPref.getIsAdfree(this))
            binding.llAdBack.setVisibility(View.GONE);
        else {
            AdView mAdView = AdConstant.loadBanner(AffirmationFragment.this, binding.adViewContainer);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.llAdBack.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Affirmations");
    }

    /**
     * Any RESULT_OK first turns drag mode off and clears every row's drag flag, and list or detail
     * results then reload everything from the database. Request 101 is checked separately and acts
     * on its change extra whatever the resultCode.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            model.setDragEnable(false);
            enableDrag(model.isDragEnable());
            switch (requestCode) {
                case Constants.REQUEST_CODE_LIST:
                    resetListData(false);
                    break;
                case Constants.REQUEST_CODE_DETAIL:
                    resetListData(false);
                    break;
            }
        }
        if (requestCode == 101 && data != null && data.getBooleanExtra("change", false)) {
            updateList(data);
        }
    }

    /**
     * Patches the in-memory affirmation list from the returned extras instead of reloading it, and
     * reloads the folders where the grid may be affected. A missing position extra defaults to 0.
     * Any exception, such as an index out of range, is printed and the list keeps whatever changes
     * were made before it.
     */
    private void updateList(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditAffirmationActivity.EXTRA_MODEL)) {
                AffirmationRowModel affirmationRowModel = data.getParcelableExtra(AddEditAffirmationActivity.EXTRA_MODEL);
                // Deleted: the row at its position is removed and the folders are reloaded.
                if (data.getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_DELETED, false)) {
                    model.getArrayList().remove(data.getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0));
                    resetListData(true);
                } else if (data.getBooleanExtra(AddEditAffirmationActivity.EXTRA_IS_EDIT, false)) {
                    // Edited: the old and new folderId are compared ignoring case. A row moved,
                    // say from folder A to B, also reloads the folder grid; a row that stays in
                    // its folder only refreshes the list.
                    if (!affirmationRowModel.getFolderId().equalsIgnoreCase(model.getArrayList().get(data.getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0)).getFolderId())) {
                        model.getArrayList().set(data.getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0), affirmationRowModel);
                        resetListData(true);
                    } else {
                        model.getArrayList().set(data.getIntExtra(AddEditAffirmationActivity.EXTRA_POSITION, 0), affirmationRowModel);
                        notifyAdapter(false);
                    }
                } else {
                    // Added: only an active row joins the list, and the folder grid reloads either
                    // way.
                    if (affirmationRowModel.isActive())
                        model.getArrayList().add(affirmationRowModel);
                    resetListData(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fabPlay:
                checkSizeAndPlayer();
                break;
        }
    }

    /**
     * The player needs at least one row; with an empty list a toast is shown instead.
     */
    private void checkSizeAndPlayer() {
        if (model.getArrayList().size() > 0)
            openPlayer();
        else
            AppConstant.toastShort(context, getString(R.string.player_list_is_empty));
    }

    private void openPlayer() {
        FirstActivity.showRateUs = true;
        Intent i = new Intent(context, AffirmPlayerActivity.class);
        // The model's list is passed in full, so the player receives the rows in their current
        // order.
        i.putParcelableArrayListExtra("EXTRA_LIST", model.getArrayList());
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    /**
     * The screen closes only when FirstActivity.BackPressedAd calls back into BackScreen;
     * super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        FirstActivity.BackPressedAd(new adBackScreenListener() {
            @Override
            public void BackScreen() {
                AffirmationFragment.this.finish();
            }
        });

    }
}
