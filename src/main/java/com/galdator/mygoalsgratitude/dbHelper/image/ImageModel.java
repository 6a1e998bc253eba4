/*
 * Holds one image row as a Room entity that can also travel in a Parcel. The parcel carries id,
 * gratitude_id and name in that order, and both writeToParcel and the Parcel constructor must keep
 * that order.
 */
package com.galdator.mygoalsgratitude.dbHelper.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One photo of a gratitude entry: a row of imagetable holding the file name in the media folder.
 */
@Entity(tableName = "imagetable")
public class ImageModel implements Parcelable {

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String id = "";
    private String gratitude_id, name;

    public ImageModel() {
    }

    /**
     * Reads the three strings in the order writeToParcel writes them.
     */
    protected ImageModel(Parcel in) {
        id = in.readString();
        gratitude_id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGratitude_id() {
        return gratitude_id;
    }

    public void setGratitude_id(String gratitude_id) {
        this.gratitude_id = gratitude_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(gratitude_id);
        dest.writeString(name);
    }
}
