/*
 * Holds one affirmation as a Room row, as a data-binding source and as a Parcelable that can be
 * passed between Android components. Setters of bound properties call notifyPropertyChanged so
 * layouts redraw. Setting imageUrl or voiceUrl also notifies the derived imageFound or voiceFound
 * flag. The Parcel constructor reads fields in exactly the order writeToParcel writes them, so the
 * two must change together. Of the @Ignore fields, only folderRowModel travels through the Parcel;
 * enableDrag and pause come back false.
 */
package com.galdator.mygoalsgratitude.dbHelper.affirmation;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.galdator.mygoalsgratitude.BR;

/**
 * One affirmation (a row of affirmationList): its text, background image and recorded voice, in
 * the folder folderId. sequence orders the main list, sequenceFolder the folder's own list.
 * folderRowModel, enableDrag and pause are screen state only.
 */
@Entity(tableName = "affirmationList")
public class AffirmationRowModel extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances from a Parcel. newArray returns an array of the requested size filled
     * with nulls.
     */
    public static final Creator<AffirmationRowModel> CREATOR = new Creator<AffirmationRowModel>() {
        @Override
        public AffirmationRowModel createFromParcel(Parcel in) {
            return new AffirmationRowModel(in);
        }

        @Override
        public AffirmationRowModel[] newArray(int size) {
            return new AffirmationRowModel[size];
        }
    };
    @PrimaryKey
    @NonNull
    private String id = "";
    private String quoteText, imageUrl, voiceUrl, folderId;
    private boolean isActive;
    private int sequence, sequenceFolder;
    @Ignore
    private FolderRowModel folderRowModel;
    @Ignore
    private boolean enableDrag, pause;

    public AffirmationRowModel() {
    }

    /**
     * Reads in the same order writeToParcel writes: five strings, a byte, two ints, then the
     * folder. enableDrag and pause are not in the parcel and stay false.
     */
    protected AffirmationRowModel(Parcel in) {
        id = in.readString();
        quoteText = in.readString();
        imageUrl = in.readString();
        voiceUrl = in.readString();
        folderId = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        isActive = in.readByte() != 0;
        sequence = in.readInt();
        sequenceFolder = in.readInt();
        // Passes FolderRowModel's class loader so the nested Parcelable can be rebuilt. If null
        // was written, this reads back null.
        folderRowModel = in.readParcelable(FolderRowModel.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getQuoteText() {
        return quoteText;
    }

    public void setQuoteText(String quoteText) {
        this.quoteText = quoteText;
        notifyPropertyChanged(BR.quoteText);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.imageUrl);
        // imageFound is computed from imageUrl, so bindings on it must be told when imageUrl
        // changes.
        notifyPropertyChanged(BR.imageFound);
    }

    public String getImageUrlPlayer() {
        return imageUrl;
    }

    @Bindable
    public boolean isImageFound() {
        // True only for a URL that is neither null nor empty; for example, "" gives false just as
        // null does.
        return imageUrl != null && !imageUrl.isEmpty();
    }

    @Bindable
    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
        notifyPropertyChanged(BR.voiceUrl);
        // voiceFound is derived from voiceUrl in the same way imageFound is derived from imageUrl.
        notifyPropertyChanged(BR.voiceFound);
    }

    @Bindable
    public boolean isVoiceFound() {
        return voiceUrl != null && !voiceUrl.isEmpty();
    }

    public String getFolderId() {
        return folderId;
    }

    public void setFolderId(String folderId) {
        this.folderId = folderId;
    }

    @Bindable
    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
        // The bound property is named active after the isActive() getter, not after the field.
        notifyPropertyChanged(BR.active);
    }

    public int getSequence() {
        return sequence;
    }

    /**
     * Sends no notification, so changing the order does not redraw bound views by itself.
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequenceFolder() {
        return sequenceFolder;
    }

    public void setSequenceFolder(int sequenceFolder) {
        this.sequenceFolder = sequenceFolder;
    }

    @Bindable
    public FolderRowModel getFolderRowModel() {
        return folderRowModel;
    }

    public void setFolderRowModel(FolderRowModel folderRowModel) {
        this.folderRowModel = folderRowModel;
        notifyPropertyChanged(BR.folderRowModel);
    }

    @Bindable
    public boolean isEnableDrag() {
        return enableDrag;
    }

    public void setEnableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
        notifyPropertyChanged(BR.enableDrag);
    }

    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly.
        dest.writeString(id);
        dest.writeString(quoteText);
        dest.writeString(imageUrl);
        dest.writeString(voiceUrl);
        dest.writeString(folderId);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeInt(sequence);
        dest.writeInt(sequenceFolder);
        // flags is passed on to the nested folder's own writeToParcel.
        dest.writeParcelable(folderRowModel, flags);
    }
}
