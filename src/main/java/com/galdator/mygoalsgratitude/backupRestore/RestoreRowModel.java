package com.galdator.mygoalsgratitude.backupRestore;

/**
 * One backup in a restore list: its file name, its path (a Drive file id for Drive backups), the
 * formatted modification date, that date as a timestamp for sorting, and its size text.
 */
public class RestoreRowModel {
    private String title, path, dateModified, size;
    private Long timestamp;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
