/*
 * Shows one entry with its colour, name, description and photos as a card. The user can change the
 * name and text before sharing. A tap on the toolbar title draws the card as it appears on screen
 * into a JPEG in the cache folder. It then shares that file through a FileProvider URI, so the
 * receiving app can read it without storage access.
 */
package com.galdator.mygoalsgratitude.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ActivityShareBinding;
import com.galdator.mygoalsgratitude.databinding.RowShareImageBinding;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Shows an entry ("sendModal") with its photos ("image") as a card whose name and text can still be
 * changed, and shares the card as a picture through the app's FileProvider.
 */
public class ShareActivity extends AppCompatActivity {
    ActivityShareBinding binding;
    /**
     * The photo records from the intent; only their file names are used, resolved against the
     * app's media folder.
     */
    ArrayList<ImageModel> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        GratitudeModel model = getIntent().getParcelableExtra("sendModal");
        list = getIntent().getParcelableArrayListExtra("image");
        // The entry's colour string is parsed as the card's background, so it must be a format
        // Color.parseColor accepts.
        binding.linear.setBackgroundColor(Color.parseColor(model.getColor()));
        binding.etName.setText(model.getGratitudeName());
        binding.etDescription.setText(model.getDescription());
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows need no own fields, so an empty anonymous ViewHolder wraps the inflated row
                // layout.
                return new RecyclerView.ViewHolder(RowShareImageBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The binding is fetched from the row's view on each bind, then Glide loads the
                // photo from the media folder plus the record's name.
                RowShareImageBinding row = DataBindingUtil.bind(holder.itemView);
                Glide.with(ShareActivity.this).load(AppConstant.getMediaDir(ShareActivity.this) + "/" + list.get(position).getName()).into(row.imgList);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        binding.ivMenu.setOnClickListener(v -> onBackPressed());
        binding.toolBarText.setOnClickListener(v -> share());
    }

    /**
     * Draws the card into the cache folder's image.jpg and offers it to the apps that take an image.
     */
    private void share() {
        // The bitmap takes the card's current laid-out size, and drawing the view copies exactly
        // what is on screen, including text edited in the fields.
        Bitmap bitmap = Bitmap.createBitmap(binding.linear.getWidth(), binding.linear.getHeight(), Bitmap.Config.ARGB_8888);
        binding.linear.draw(new Canvas(bitmap));
        // Always the same cache file, so each share overwrites the previous picture.
        File file = new File(getCacheDir() + "/image.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 100; if writing fails the method stops before any share intent is
            // sent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        // Gives the chosen app read access to the content URI for this share.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority string has to match the provider declared for the app, or getUriForFile
        // throws.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.galdator.mygoalsgratitude.provider", file));
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
