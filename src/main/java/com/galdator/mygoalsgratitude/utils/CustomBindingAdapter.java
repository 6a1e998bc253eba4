/*
 * Data-binding adapters let layout XML set an ImageView from a resource id or load it from a URL
 * string with Glide, falling back to a given drawable when the string is null or empty.
 */
package com.galdator.mygoalsgratitude.utils;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.galdator.mygoalsgratitude.R;

public class CustomBindingAdapter {

    @BindingAdapter("setImage")
    public static void setImage(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Both attributes must be set on the same view for data binding to pick this adapter.
     */
    @BindingAdapter({"setImageUrl", "defaultImage"})
    public static void setImageUrl(ImageView imageView, String imageUrl, Drawable defaultDrawable) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Log.i("setImageUrl", "setImageUrl: " + imageUrl);
            // Glide loads asynchronously; place_holder is shown if loading fails.
            Glide.with(imageView.getContext()).load(imageUrl).apply(new RequestOptions().fitCenter().centerCrop().error(R.drawable.place_holder)).into(imageView);
        } else {
            //Set default image
            imageView.setImageDrawable(defaultDrawable);
        }
    }
}
