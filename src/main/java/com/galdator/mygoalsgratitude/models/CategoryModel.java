/*
 * A plain Room entity for categoryData with a string key, a title and a default flag. It has no
 * Parcel or data-binding support, so its setters notify nothing.
 */
package com.galdator.mygoalsgratitude.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A row of categoryData.
 */
@Entity(tableName = "categoryData")
public class CategoryModel {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title;
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
