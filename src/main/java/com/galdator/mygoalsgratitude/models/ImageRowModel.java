package com.galdator.mygoalsgratitude.models;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.utils.Constants;

/**
 * One picture to pick from a grid: a folder icon type (id is the type name) or a background image
 * (imageUrl).
 */
public class ImageRowModel extends BaseObservable {
    private String id, imageUrl;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * The icon of the folder type named by id, the asset FolderRowModel.getImageUrl also shows.
     */
    public String getImageUrlSmall() {
        return Constants.PATH_ASSET + "folder/" + id.toLowerCase().replace(' ', '_') + ".png";
    }

    public String getImageUrlIcon() {
        return imageUrl;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
