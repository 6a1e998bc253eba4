/*
 * Represents one gratitude row and carries it between Android components as a Parcelable. The
 * stored columns are the id, name, description, color and millisecond date. The image list is
 * excluded from the table and travels only inside the parcel. Identity is decided by gratitude_id
 * alone.
 */
package com.galdator.mygoalsgratitude.dbHelper.gratitude;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.galdator.mygoalsgratitude.dbHelper.image.ImageModel;
import com.galdator.mygoalsgratitude.utils.AppConstant;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.util.List;
import java.util.Objects;

@Entity(tableName = "gratitude")
public class GratitudeModel implements Parcelable {

    /**
     * Rebuilds an instance through the Parcel constructor, which must read the fields in the exact
     * order writeToParcel writes them.
     */
    public static final Creator<GratitudeModel> CREATOR = new Creator<GratitudeModel>() {
        @Override
        public GratitudeModel createFromParcel(Parcel in) {
            return new GratitudeModel(in);
        }

        @Override
        public GratitudeModel[] newArray(int size) {
            return new GratitudeModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String gratitude_id = "";
    private String gratitudeName, description, color;
    /**
     * Milliseconds since the epoch; the DAO queries divide it by 1000 to get seconds.
     */
    private long date;
    /**
     * Not a table column; callers fill it, and it is carried only through the parcel.
     */
    @Ignore
    private List<ImageModel> imageModelArrayList;

    public GratitudeModel() {
    }

    /**
     * Read order mirrors writeToParcel: id, name, description, color, date, then the image list.
     * Changing one side without the other assigns values to the wrong fields.
     */
    protected GratitudeModel(Parcel in) {
        gratitude_id = in.readString();
        gratitudeName = in.readString();
        description = in.readString();
        color = in.readString();
        date = in.readLong();
        imageModelArrayList = in.createTypedArrayList(ImageModel.CREATOR);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getGratitudeName() {
        return gratitudeName;
    }

    public void setGratitudeName(String gratitudeName) {
        this.gratitudeName = gratitudeName;
    }

    public String getGratitude_id() {
        return gratitude_id;
    }

    public void setGratitude_id(String gratitude_id) {
        this.gratitude_id = gratitude_id;
    }

    public List<ImageModel> getImageModelArrayList() {
        return imageModelArrayList;
    }

    public void setImageModelArrayList(List<ImageModel> imageModelArrayList) {
        this.imageModelArrayList = imageModelArrayList;
    }

    /**
     * Formats the stored millisecond date with the app's shared date pattern.
     */
    public String getSetDate() {
        return AppConstant.getFormattedDate(date, Constants.DATE_FORMAT);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gratitude_id);
        dest.writeString(gratitudeName);
        dest.writeString(description);
        dest.writeString(color);
        dest.writeLong(date);
        dest.writeTypedList(imageModelArrayList);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GratitudeModel model = (GratitudeModel) o;
        // Compares only the id, so two models with the same id but different text are equal.
        // hashCode hashes that same single field to stay consistent with equals.
        return gratitude_id.equals(model.gratitude_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(gratitude_id);
    }
}
