/*
 * Room entity for the lifePurposeData table, keyed by a string id. It is observable for its form
 * binding, but only setDescription sends a change notification, so a bound view follows
 * description changes and not title or id changes.
 */
package com.galdator.mygoalsgratitude.models;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.galdator.mygoalsgratitude.BR;

/**
 * A row of lifePurposeData; observable because its form binding registers it.
 */
@Entity(tableName = "lifePurposeData")
public class LifePurposeModel extends BaseObservable {
    /**
     * Room needs a non-null primary key, so id starts as the empty string rather than null.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String title, description;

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

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }
}
