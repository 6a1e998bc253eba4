/*
 * Shows the saved gratitude entries from the database in a RecyclerView, lets the user filter them
 * by text, and keeps the list in step with entries added, changed or deleted in AddJournalActivity
 * or CalendarActivity. setBinding sets the layout and context that init then uses to load models
 * and build the adapter. The static models list holds every loaded entry, and the adapter holds
 * what is shown. While issearch is true the adapter shows a filtered list instead, so results from
 * child screens are applied to both lists. Both lists are kept sorted with
 * CombineModel.diaryDataComparatorNewFirst.
 */
package com.galdator.mygoalsgratitude.fragments;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.activity.AddJournalActivity;
import com.galdator.mygoalsgratitude.activity.CalendarActivity;
import com.galdator.mygoalsgratitude.activity.FirstActivity;
import com.galdator.mygoalsgratitude.activity.ShowImageActivity;
import com.galdator.mygoalsgratitude.adapter.GratitudeAdapter;
import com.galdator.mygoalsgratitude.appPref.AppPref;
import com.galdator.mygoalsgratitude.baseClass.BaseActivity;
import com.galdator.mygoalsgratitude.databinding.FragmentJournalBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;
import com.galdator.mygoalsgratitude.utils.AdConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;
import com.galdator.mygoalsgratitude.utils.adBackScreenListener;
import com.google.android.gms.ads.AdListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class JournalFragment extends BaseActivity {
    FragmentJournalBinding binding;
    AppDataBase db;
    /**
     * Every entry read from the database; it is static, so it is shared across instances and
     * outlives any one screen.
     */
    public static List<CombineModel> models;
    GratitudeAdapter adapter;
    Context context;
    SearchView searchView;
    /**
     * True while the search box holds non-blank text, meaning the adapter shows the list built by
     * search(String) rather than models.
     */
    boolean issearch = false;
    /**
     * Scratch index reused by onActivityResult to find an entry in models or in the adapter's
     * list.
     */
    int position;

    @Override
    public void onClick(View view) {

    }



    @Override
    public void init() {
        // Runs before db is assigned, so setRecyclerView fetches the database itself; binding and
        // context must already be set by setBinding.
        setRecyclerView();
        setDate();
        onClick();
        db = AppDataBase.getAppDatabase(context);
    }

    private void onClick() {
        binding.btnFloat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AddJournalActivity.class);
                // true marks a new entry, and row taps send false with the entry to edit; the
                // outcome comes back to onActivityResult under REQUEST_CODE_ADD_EDIT.
                intent.putExtra("boolean", true);
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
    }



    private void search(SearchView searchView) {

        // The SearchView's inner text field, restyled here for hint and text colour.
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setHint("Search");
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.fontcolor));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.fontcolor));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                // Returning false lets the SearchView carry out its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Blank or whitespace-only text, e.g. "  ", restores the full models list and ends
                // search mode.
                if (newText.trim().isEmpty()) {
                    adapter.setfilterlist(models);
                    issearch = false;
                } else {

                    issearch = true;
                    search(newText);
                }
                return false;
            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {

                // Only the flag is reset here; the shown list is left as it is.
                issearch = false;
                return false;
            }
        });
    }

    private void setDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE,MMM dd,yyyy");
        String strDate = simpleDateFormat.format(date);
    }

    private void setRecyclerView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setHasFixedSize(true);
        // Loads all entries before the adapter is created around them; sort() then orders the
        // adapter's list.
        models = AppDataBase.getAppDatabase(context).gratitudeDao().getGratitude();
        adapter = new GratitudeAdapter(context, models, new RecyclerViewItemClick() {
            @Override
            public void onImageClick(int position) {
                Intent intent = new Intent(context, ShowImageActivity.class);
                // Positions refer to the adapter's current list, so during a search they index the
                // filtered results, not models.
                intent.putExtra("image",adapter.getGratitudeModelList().get(position).getFirstImage());
                startActivity(intent);
            }

            @Override
            public void onColorItemClick(int position) {
                Intent intent = new Intent(context, AddJournalActivity.class);
                intent.putExtra("boolean",false);
                intent.putExtra("model",adapter.getGratitudeModelList().get(position));
                // The row position is sent under "positi" alongside the entry being edited.
                intent.putExtra("positi", position);
                startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        sort();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen that closes without a result Intent changes nothing.
        if (data == null) return;
        boolean isinsert, isChange, isdelete;
        // The entry that was added, changed or deleted, read under "modal". For a change or delete
        // it is found again by indexOf, which matches with CombineModel.equals, so it must equal
        // an entry already held.
        CombineModel model = data.getParcelableExtra("modal");

        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT && data != null) {
            isinsert = data.getBooleanExtra("isinset", false);
            isdelete = data.getBooleanExtra("isdelete", false);
            isChange = data.getBooleanExtra("isChange", false);
            if (!isdelete) {
                if (isinsert) {
                    // During a search the adapter shows the list built by search(String), not
                    // models, so models also gets the new entry and is resorted, or clearing the
                    // search would not show it.
                    if (issearch){
                        models.add(model);
                        sortorignal();
                    }
                    adapter.getGratitudeModelList().add(model);
                    sort();
                } else if (isChange) {
                    if (issearch){
                        position = models.indexOf(model);
                        models.set(position, model);
                        sortorignal();
                    }
                    // The same entry is then replaced in the adapter's list and that list is
                    // resorted.
                    position = adapter.getGratitudeModelList().indexOf(model);
                    adapter.getGratitudeModelList().set(position, model);
                    sort();
                }
            } else {

                if (issearch){
                    position = models.indexOf(model);
                    models.remove(position);
                }
                position = adapter.getGratitudeModelList().indexOf(model);
                adapter.getGratitudeModelList().remove(position);
                adapter.notifyItemRemoved(position);
                // Rows after the removed one move up, so their range is rebound; e.g. removing row
                // 1 of 5 leaves 4 items and rebinds the 3 rows from position 1.
                adapter.notifyItemRangeChanged(position, adapter.getItemCount() - position);
            }
        }
        // After an edit or delete in the calendar, the list is read again, and filtered again
        // while a search is open.
        if (requestCode == Constants.REQUEST_CODE_Calender_data_chage && data.getBooleanExtra("isUpdate", false)) {
            setGratitudeData();
            if (issearch) search(searchView.getQuery().toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        // The activity finishes only when FirstActivity.BackPressedAd calls BackScreen on this
        // listener.
        FirstActivity.BackPressedAd(new adBackScreenListener() {
            @Override
            public void BackScreen() {
                finish();
            }
        });
    }

    public void setGratitudeData() {
        // Reloads every entry and shows them all; the calendar branch of onActivityResult
        // re-applies any open filter afterwards.
        models = AppDataBase.getAppDatabase(context).gratitudeDao().getGratitude();
        adapter.setfilterlist(models);
        sortorignal();
    }



    @Override
    public void setToolbar() {
        setToolbarBack(true);
        setToolbarTitle("Gratitude");
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_journal);
        // init works on the binding and context set here.
        context = this;


        // Ad-free users never see the ad area; otherwise llAdBack stays visible until a banner has
        // loaded.
        if (AppPref.getIsAdfree(this)) {
            binding.llAdBack.setVisibility(View.GONE);
        } else {
            AdConstant.loadBanner(JournalFragment.this, binding.adViewContainer).setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    binding.llAdBack.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.search_menu, menu);

        SearchManager searchManager = (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
        // Kept in the field so onActivityResult can read the current query and filter again after
        // a calendar change. issearch can only become true once the listener below is in place.
        searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        search(searchView);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Keeps entries whose description or name contains the text, ignoring case; e.g. "Tea" matches
     * a description "morning tea". It always scans models, not the shown list, so both widening
     * and narrowing the query work.
     */
    public void search(String newText) {

        List<CombineModel> list = new ArrayList<>();
        for (CombineModel model : models) {
            if (model.getModel().getDescription().toLowerCase().contains(newText.toLowerCase()) || model.getModel().getGratitudeName().toLowerCase().contains(newText.toLowerCase())) {
                list.add(model);
            }
        }
        adapter.setfilterlist(list);
    }

    /**
     * Drops keyboard focus and collapses the search box if it is expanded.
     */
    public void searchviewclose() {
        if (searchView != null) {
            searchView.clearFocus();
            if (!searchView.isIconified()) {
                searchView.onActionViewCollapsed();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.calendar:
                Intent intent = new Intent(this, CalendarActivity.class);
                // The calendar reports back under REQUEST_CODE_Calender_data_chage, and the list
                // is reloaded when it sets "isUpdate".
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, Constants.REQUEST_CODE_Calender_data_chage);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public void sort() {
        // Orders the list the adapter shows, then redraws every row.
        Collections.sort(adapter.getGratitudeModelList(), CombineModel.diaryDataComparatorNewFirst);
        adapter.notifyDataSetChanged();
    }

    public void sortorignal() {
        // Orders models and redraws the adapter; used after models is reloaded or changed during a
        // search.
        Collections.sort(models, CombineModel.diaryDataComparatorNewFirst);
        adapter.notifyDataSetChanged();
    }
}
