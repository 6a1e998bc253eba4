/*
 * Keeps one lazily built Room database over the gratitude.db file and exposes its DAO accessors;
 * the concrete subclass supplies the tables and DAOs, and destroyInstance lets the next call
 * reopen the file.
 */
package com.galdator.mygoalsgratitude.dbHelper;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.galdator.mygoalsgratitude.dbHelper.affirmation.AffirmationDao;
import com.galdator.mygoalsgratitude.dbHelper.affirmation.FolderDao;
import com.galdator.mygoalsgratitude.dbHelper.gratitude.GratitudeDao;
import com.galdator.mygoalsgratitude.dbHelper.image.ImageDao;

public abstract class AppDataBase extends RoomDatabase {
    private static AppDataBase instance;

    public static AppDataBase getAppDatabase(Context context) {
        // Only the first call's context is used; later calls return the same instance until
        // destroyInstance clears it, and the builder allows queries on the main thread.
        if (instance == null)
            instance = Room.databaseBuilder(context, AppDataBase.class, "gratitude.db").allowMainThreadQueries().build();
        return instance;
    }

    /**
     * Closes the database, so that its file is whole on disk and may be replaced; the next
     * getAppDatabase opens it anew.
     */
    public static void destroyInstance() {
        if (instance != null)
            instance.close();
        instance = null;
    }
    public abstract ImageDao imageDao();

    public abstract VisionDAO visionDao();

    public abstract GratitudeDao gratitudeDao();

    public abstract LifePurposeDAO lifePurposeDao();

    public abstract CategoryDAO categoryDAO();
    public abstract FolderDao folderDao();
    public abstract AffirmationDao affirmationDao();
}
