/*
 * Pairs a GratitudeModel with one image string and carries the pair between components as a
 * Parcelable. Equality and hashing use only the gratitude model. A static comparator orders items
 * by that model's date, newest first.
 */
package com.galdator.mygoalsgratitude.dbHelper.mergemodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeModel;

import java.util.Comparator;
import java.util.Objects;

public class CombineModel implements Parcelable {
    GratitudeModel model;
    String firstImage;

    public CombineModel() {
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: model first, then
     * firstImage.
     */
    protected CombineModel(Parcel in) {
        model = in.readParcelable(GratitudeModel.class.getClassLoader());
        firstImage = in.readString();
    }

    public static final Creator<CombineModel> CREATOR = new Creator<CombineModel>() {
        @Override
        public CombineModel createFromParcel(Parcel in) {
            return new CombineModel(in);
        }

        @Override
        public CombineModel[] newArray(int size) {
            return new CombineModel[size];
        }
    };

    public GratitudeModel getModel() {
        return model;
    }

    public void setModel(GratitudeModel model) {
        this.model = model;
    }

    public String getFirstImage() {
        return firstImage;
    }

    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(model, flags);
        dest.writeString(firstImage);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineModel that = (CombineModel) o;
        // firstImage is ignored, so two items for the same gratitude entry are equal; model must
        // be non-null on this side.
        return model.equals(that.model);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model);
    }

    public static Comparator<CombineModel> diaryDataComparatorNewFirst = new Comparator<CombineModel>() {
        @Override
        public int compare(CombineModel o1, CombineModel o2) {
            // The arguments are swapped to sort in descending order: with dates 200 and 100, the
            // item dated 200 comes first.
            return Long.compare(o2.getModel().getDate(), o1.getModel().getDate());
        }

    };
}
