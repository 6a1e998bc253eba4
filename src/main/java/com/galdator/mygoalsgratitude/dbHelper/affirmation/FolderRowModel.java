/*
 * Holds one folder as a Room row, a data-binding source and a Parcelable. Besides its stored
 * fields, it derives a parsed colour int from colorCode and an asset path from imageType. equals
 * and hashCode cover the six stored fields, and the copy constructor copies those same six, so a
 * copy equals its source until one of them is edited. selected and enableDrag are left out of the
 * parcel, the copy and the equality check.
 */
package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.utils.Constants;

import java.util.Objects;

/**
 * A folder of affirmations (a row of folderList). counts is filled by the queries that count the
 * folder's affirmations; selected and enableDrag are screen state only.
 */
@Entity(tableName = "folderList")
public class FolderRowModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds folders from a Parcel. newArray returns an array filled with nulls.
     */
    public static final Creator<FolderRowModel> CREATOR = new Creator<FolderRowModel>() {
        @Override
        public FolderRowModel createFromParcel(Parcel in) {
            return new FolderRowModel(in);
        }

        @Override
        public FolderRowModel[] newArray(int size) {
            return new FolderRowModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String id = "";
    private String name, imageType, colorCode;
    private long counts;
    private int sequence;
    @Ignore
    private boolean selected, enableDrag;

    public FolderRowModel() {
    }

    /**
     * Copy of the stored fields, kept by the edit screen to tell unsaved changes with equals.
     */
    public FolderRowModel(FolderRowModel model) {
        // Copies only the stored fields; selected and enableDrag start false in the copy.
        id = model.id;
        name = model.name;
        imageType = model.imageType;
        colorCode = model.colorCode;
        counts = model.counts;
        sequence = model.sequence;
    }

    /**
     * Same order as writeToParcel: four strings, a long, then an int.
     */
    protected FolderRowModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageType = in.readString();
        colorCode = in.readString();
        counts = in.readLong();
        sequence = in.readInt();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getImageType() {
        return imageType;
    }

    // The bindings redraw icon and colour only on a whole-model change.
    public void setImageType(String imageType) {
        this.imageType = imageType;
        notifyChange();
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
        // Uses the same whole-model notify as setImageType, so a bound colour calls getColor
        // again.
        notifyChange();
    }

    public int getColor() {
        // Color.parseColor throws on a malformed string, so colorCode must hold a valid colour
        // before this is read. For example, "#FF0000" gives 0xFFFF0000.
        return Color.parseColor(colorCode);
    }

    /**
     * The icon of the folder type, an asset named after it: "Self Esteem" gives folder/self_esteem.png.
     */
    public String getImageUrl() {
        // A null imageType gives null. Only spaces are turned into underscores; other characters
        // pass through lower-cased.
        return imageType == null ? null : Constants.PATH_ASSET + "folder/" + imageType.toLowerCase().replace(' ', '_') + ".png";
    }

    @Bindable
    public long getCounts() {
        return counts;
    }

    /**
     * The DAO's cursor converter calls this on every read, so bound count views update.
     */
    public void setCounts(long counts) {
        this.counts = counts;
        notifyPropertyChanged(BR.counts);
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Sends no notification; changing the order does not redraw by itself.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isEnableDrag() {
        return enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        notifyPropertyChanged(BR.enableDrag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must mirror the Parcel constructor; selected and enableDrag are not written.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageType);
        dest.writeString(colorCode);
        dest.writeLong(counts);
        dest.writeInt(sequence);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares getClass, so an instance of a subclass never equals a plain FolderRowModel.
        if (o == null || getClass() != o.getClass()) return false;
        FolderRowModel that = (FolderRowModel) o;
        // counts is part of the comparison, so a copy and a reloaded row differ if the folder's
        // affirmation count changed between them, even with no edit.
        return counts == that.counts && sequence == that.sequence && id.equals(that.id) && Objects.equals(name, that.name)
                && Objects.equals(imageType, that.imageType) && Objects.equals(colorCode, that.colorCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(id, name, imageType, colorCode, counts, sequence);
    }
}
