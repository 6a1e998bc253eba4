/*
 * Shows one image from the app's media directory; the file name comes from the launching intent's
 * "image" extra.
 */
package com.galdator.mygoalsgratitude.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ActivityShowImageBinding;
import com.galdator.mygoalsgratitude.utils.AppConstant;

public class ShowImageActivity extends AppCompatActivity {
    ActivityShowImageBinding binding;
    String imageName = "";

    private void init() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_image);
        // If the "image" extra is missing this is null, and the path built below then ends in
        // "/null".
        imageName = getIntent().getStringExtra("image");
        // The path is the media directory, a slash and the file name; Glide loads it into the
        // image view.
        Glide.with(this).load(AppConstant.getMediaDir(this) + "/" + imageName).into(binding.image);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

}
