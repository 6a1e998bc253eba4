/*
 * Shows the reminders layout, whose menu icon acts as a back button.
 */
package com.galdator.mygoalsgratitude.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ActivityRemindersBinding;

public class RemindersActivity extends AppCompatActivity {
    ActivityRemindersBinding binding;

    private void init() {
        // The menu icon goes through onBackPressed, so it behaves exactly like the system back
        // action.
        binding.ivMenu.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminders);
        init();
    }
}
