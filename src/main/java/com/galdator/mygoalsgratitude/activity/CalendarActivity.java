/*
 * Shows a month calendar opened on today and lists the journal entries of whichever day is tapped.
 * Entries come from the static JournalFragment.models, kept when AppConstant.checkdate accepts
 * their stored date against the tapped day's time. Tapping an entry opens AddJournalActivity. Its
 * result updates or removes that entry in both the filtered list and the shared list. On back,
 * result code 1004 carries whether anything changed.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.adapter.GratitudeAdapter;
import com.galdator.mygoalsgratitude.databinding.ActivityCalendarBinding;
import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;
import com.galdator.mygoalsgratitude.fragments.JournalFragment;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;
import com.galdator.mygoalsgratitude.utils.RecyclerViewItemClick;
import com.galdator.mygoalsgratitude.utils.RobotoCalendarView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CalendarActivity extends AppCompatActivity implements RecyclerViewItemClick {
    GratitudeAdapter adapter;
    RobotoCalendarView robotoCalendarView;
    ActivityCalendarBinding binding;
    /**
     * Null until the first day is tapped, then rebuilt on every tap. The adapter and the click
     * handlers index into it.
     */
    List<CombineModel> calendarModels;
    /**
     * Set once any edit or delete comes back, and returned to the caller as isUpdate.
     */
    boolean isupdate;
    int position;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding= DataBindingUtil.setContentView(this,R.layout.activity_calendar);

        Date date = new Date();
        date.setTime(System.currentTimeMillis());
        robotoCalendarView = findViewById(R.id.robotoCalendarPicker);
        robotoCalendarView.setDate(date);
        robotoCalendarView.setDaySelected(true);

        init();
    }

    private void init() {
        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });
        robotoCalendarView.setRobotoCalendarListener(new RobotoCalendarView.RobotoCalendarListener() {
            @Override
            public void onDayClick(Date daySelected) {
                Long time = daySelected.getTime();
                calendarModels = new ArrayList<>();
                // If the shared list is null or empty, calendarModels stays empty, so the list is
                // cleared rather than keeping the previous day's entries.
                if (JournalFragment.models != null && JournalFragment.models.size() != 0) {
                    for (int i = 0; i < JournalFragment.models.size(); i++) {
                        if (AppConstant.checkdate(JournalFragment.models.get(i).getModel().getDate(), time)) {
                            calendarModels.add(JournalFragment.models.get(i));
                        }
                    }
                }
                setAdapter();
            }

            @Override
            public void onDayLongClick(Date daySelected) {
            }

            @Override
            public void onRightButtonClick() {
            }

            @Override
            public void onLeftButtonClick() {

            }

        });
    }

    private void setAdapter() {
        // A new layout manager and a new adapter are set on each tap, replacing the previous day's
        // list.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setHasFixedSize(true);
        adapter = new GratitudeAdapter(this, calendarModels, this);
        binding.recycler.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        CombineModel model = data.getParcelableExtra("modal");
        if (requestCode == Constants.REQUEST_CODE_ADD_EDIT && data != null) {
            boolean isChange = data.getBooleanExtra("isChange", false);
            boolean isdelete = data.getBooleanExtra("isdelete", false);

            if (isChange) {
                isupdate = true;
                // indexOf finds the entry by CombineModel's equality, so the returned model must
                // compare equal to the entry held in both lists. The lookup is repeated for the
                // shared list because its positions differ from the filtered one.
                position = calendarModels.indexOf(model);
                calendarModels.set(position, model);
                position = JournalFragment.models.indexOf(model);
                JournalFragment.models.set(position, model);
                adapter.notifyDataSetChanged();
                Date date = new Date();
                date.setTime(robotoCalendarView.getCurrentDate().getTimeInMillis());
                robotoCalendarView.setDate(date);
            }

            if (isdelete) {
                isupdate = true;
                position = calendarModels.indexOf(model);
                // The filtered list is changed and notified first. The entry is then dropped from
                // the shared list so that later day taps no longer show it.
                calendarModels.remove(position);
                adapter.notifyItemRemoved(position);
                position = JournalFragment.models.indexOf(model);
                JournalFragment.models.remove(position);
                Date date = new Date();
                date.setTime(robotoCalendarView.getCurrentDate().getTimeInMillis());
                robotoCalendarView.setDate(date);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("isUpdate", isupdate);
        // The result must be set before super.onBackPressed finishes the activity. The caller
        // receives 1004 rather than RESULT_OK, with isUpdate in the extras.
        setResult(1004, intent);
        super.onBackPressed();
    }


    @Override
    public void onColorItemClick(int adapterPosition) {
        Intent intent = new Intent(CalendarActivity.this, AddJournalActivity.class);
        intent.putExtra("boolean", false);

        intent.putExtra("model", calendarModels.get(adapterPosition));

        // REQUEST_CODE_ADD_EDIT sends the edit result to the update and delete branches of
        // onActivityResult.
        startActivityForResult(intent, Constants.REQUEST_CODE_ADD_EDIT);

    }

    @Override
    public void onImageClick(int adapterPosition) {
        Intent intent = new Intent(CalendarActivity.this, ShowImageActivity.class);
        // Only the entry's first image is passed to the image viewer.
        intent.putExtra("image", calendarModels.get(adapterPosition).getFirstImage());
        startActivity(intent);
    }
}
