/*
 * Shows saved images in a RecyclerView, loading each one with Glide from the app's media directory
 * by the file name in its ImageModel. Each row has the image and a delete icon. Taps on either are
 * passed with the row's adapter position to the onPagerItemClick listener. The adapter does not
 * change its own list, so removing an item and notifying the adapter is up to the listener.
 * deleteImage removes a file by name from the same directory the rows load from.
 */
package com.galdator.mygoalsgratitude.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galdator.mygoalsgratitude.R;
import com.galdator.mygoalsgratitude.databinding.ItemImageBinding;
import com.galdator.mygoalsgratitude.dbHelper.AppDataBase;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.onPagerItemClick;

import java.io.File;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyView> {

    Context context;
    List<ImageModel> imageModels;
    AppDataBase db;
    onPagerItemClick click;

    public ImageAdapter(Context context, List<ImageModel> imageModels, onPagerItemClick click) {
        this.context = context;
        this.imageModels = imageModels;
        this.click = click;
    }


    /**
     * The path is built the same way as in onBindViewHolder, so a name taken from an ImageModel
     * points at the file that row displays. Any exception raised while deleting is caught and
     * printed, so it never reaches the caller.
     */
    private void deleteImage(String fileName) {
        try{
            File f = new File(AppConstant.getMediaDir(context) + "/" + fileName);
            f.delete();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return imageModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // For a model named "photo.jpg" this loads the file at the media directory path plus
        // "/photo.jpg"; Glide loads it off the main thread into the row's ImageView.
        Glide.with(context)
                .load(AppConstant.getMediaDir(context) + "/" + imageModels.get(position).getName())
                .into(holder.binding.imageView);
        db = AppDataBase.getAppDatabase(context);
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {
        ItemImageBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onItemClick(getAdapterPosition());
                }
            });
            // The delete icon reports only the position. Removing the file, the model and the row
            // is left to the listener, and the position it gets is -1 if the row is already on its
            // way out.
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onImageDelete(getAdapterPosition());
                }
            });
        }
    }
}
