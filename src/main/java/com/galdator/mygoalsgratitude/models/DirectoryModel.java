/*
 * Holds one file-system entry for a listing: its path and name, whether it is a directory or
 * checked, and its total size and file count. The two-argument constructor sets only path and
 * name, leaving size and count at their -1 defaults and both flags false.
 */
package com.galdator.mygoalsgratitude.models;

public class DirectoryModel {

    private String path, filename;
    /**
     * Stays -1 until a size is given; it is stored as a primitive long.
     */
    private long totalSize = -1;
    private boolean isDirectory, isChecked;


    /**
     * File count for this entry, -1 unless set through the full constructor or setHowmanyfiles.
     */
    private int howmanyfiles = -1;

    /**
     * totalSize is unboxed into a long, so passing null throws NullPointerException; setTotalSize
     * has the same rule.
     */
    public DirectoryModel(String path, String filename, boolean isDirectory, Long totalSize, int howmanyfiles, boolean isChecked) {
        this.path = path;
        this.filename = filename;
        this.isChecked = isChecked;
        this.isDirectory = isDirectory;
        this.totalSize = totalSize;
        this.howmanyfiles = howmanyfiles;
    }

    public DirectoryModel(String path, String filename) {
        this.filename = filename;
        this.path = path;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    /**
     * Boxes the stored long, so it never returns null.
     */
    public Long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setHowmanyfiles(int howmanyfiles) {
        this.howmanyfiles = howmanyfiles;
    }

    public int getHowManyFiles() {
        return howmanyfiles;
    }

}
