/*
 * Observable state shared by the affirmation list screen and the player. It holds the affirmation
 * rows, the folder rows, the texts for an empty list, and the drag, full-screen, seek-menu and
 * pause flags. Each notifying setter raises its own BR property, so only the views bound to that
 * property rebind. The no-data texts and isListData have no notification of their own.
 */
package com.galdator.mygoalsgratitude.models.affirm;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.galdator.mygoalsgratitude.BR;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationRowModel;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderRowModel;

import java.util.ArrayList;

/**
 * State of the affirmation list screen and the player: the affirmations, the folders, the empty
 * texts and the screen flags.
 */
public class AffirmListModel extends BaseObservable {
    /**
     * The rows behind isListData; it may be null until setArrayList is first called.
     */
    private ArrayList<AffirmationRowModel> arrayList;
    private ArrayList<FolderRowModel> folderList;
    private String noDataText, noDataDetail;
    private boolean dragEnable, fullSreen, showSeekMenu, pause;

    @Bindable
    public ArrayList<AffirmationRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AffirmationRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyPropertyChanged(BR.arrayList);
    }

    @Bindable
    public ArrayList<FolderRowModel> getFolderList() {
        return folderList;
    }

    public void setFolderList(ArrayList<FolderRowModel> folderList) {
        this.folderList = folderList;
        notifyPropertyChanged(BR.folderList);
    }

    /**
     * Whether the affirmation list has rows.
     */
    public boolean isListData() {
        // Not @Bindable and computed on every call, so a null list and an empty one both give
        // false.
        return arrayList != null && arrayList.size() > 0;
    }

    public String getNoDataText() {
        return noDataText;
    }

    /**
     * Unlike the list and flag setters, the two no-data setters notify nothing, so a bound view
     * keeps whatever value it read when it last bound.
     */
    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    @Bindable
    public boolean isDragEnable() {
        return dragEnable;
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
        notifyPropertyChanged(BR.dragEnable);
    }

    @Bindable
    public boolean isFullSreen() {
        return fullSreen;
    }

    /**
     * Each flag setter stores its value and then notifies with its matching BR field; fullSreen is
     * the property name that layouts bind to.
     */
    public void setFullSreen(boolean fullSreen) {
        this.fullSreen = fullSreen;
        notifyPropertyChanged(BR.fullSreen);
    }

    @Bindable
    public boolean isShowSeekMenu() {
        return showSeekMenu;
    }

    public void setShowSeekMenu(boolean showSeekMenu) {
        this.showSeekMenu = showSeekMenu;
        notifyPropertyChanged(BR.showSeekMenu);
    }

    @Bindable
    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
        notifyPropertyChanged(BR.pause);
    }
}
