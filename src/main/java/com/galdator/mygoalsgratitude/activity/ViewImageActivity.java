/*
 * Pages through an entry's photos full screen, one ImageView per page, loaded by Glide from the
 * app's media folder. The pager opens on the tapped photo. The toolbar shows the position as
 * current/total and is updated through the page listener. On back, the photo list and the current
 * page go back to the caller in the result intent.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ActivityViewImageBinding;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;

import java.util.ArrayList;

/**
 * Shows an entry's photos full screen in a pager, opened on the tapped one ("list", "position").
 * Back answers AddJournalActivity's request 101 with the list under "array", "booli" telling
 * whether any photo is left, and the page shown under "posi".
 */
public class ViewImageActivity extends AppCompatActivity {
    ActivityViewImageBinding binding;
    ArrayList<ImageModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
        // A copy of the intent's list, so the result sent back is this screen's own list.
        list = new ArrayList<>(getIntent().<ImageModel>getParcelableArrayListExtra("list"));
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Pages are the ImageViews themselves, so the key returned by instantiateItem is
                // the view it added.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ViewImageActivity.this);
                Glide.with(ViewImageActivity.this).load(AppConstant.getMediaDir(ViewImageActivity.this) + "/" + list.get(position).getName()).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the page's view when the pager drops it, so only the pages the pager
                // keeps remain as views in the container.
                container.removeView((View) object);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // With no "position" extra the pager opens on the first photo.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        // Called directly because selecting the page already shown, such as 0, does not fire
        // onPageSelected; the count always reflects the pager's actual current item.
        showPage(binding.viewPager.getCurrentItem());
        binding.ivMenu.setOnClickListener(v -> onBackPressed());
    }

    private void showPage(int position) {
        // Shows a 1-based page number; for example index 2 of five photos shows "3/5".
        binding.toolBarText.setText((position + 1) + "/" + list.size());
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("booli", !list.isEmpty());
        intent.putParcelableArrayListExtra("array", list);
        intent.putExtra("posi", binding.viewPager.getCurrentItem());
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setResult(101, intent);
        super.onBackPressed();
    }
}
