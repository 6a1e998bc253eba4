/*
 * Declares the data operations on the gratitude table: insert, update and delete of one
 * GratitudeModel, and three reads. Two reads pair each gratitude row with one image name from
 * imagetable, and the other reads filter rows by the local calendar month or day of their
 * millisecond date.
 */
package com.galdator.mygoalsgratitude.dbHelper.gratitude;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.galdator.mygoalsgratitude.dbHelper.mergemodel.CombineModel;

import java.util.List;

@Dao
public interface GratitudeDao {
    @Insert
    long insert(GratitudeModel GratitudeModel);

    @Update
    int update(GratitudeModel GratitudeModel);

    @Delete
    void delete(GratitudeModel GratitudeModel);

    /**
     * For each gratitude, firstImage is the smallest image name with .jpg removed, with .jpg then
     * added back: names a.jpg and b.jpg give a.jpg. A gratitude with no images gets null.
     */
    @Query("select gratitude.*,firstImage from gratitude\n" +
            "            LEFT JOIn\n" +
            "            (\n" +
            "            select gratitude_id,min(replace(name,'.jpg','')) || '.jpg' firstImage from imagetable\n" +
            "\t\t\tgroup by gratitude_id\n" +
            "            ) AS A on A.gratitude_id = gratitude.gratitude_id\t\t\t")
    List<CombineModel> getGratitude();

    /**
     * %m yields two digits and %Y four, compared as text, so March must be passed as 03, not 3.
     */
    @Query("select date from gratitude\n" +
            "where strftime('%m',date(date/1000,'unixepoch','localtime')) = :month and strftime('%Y',date(date/1000,'unixepoch','localtime')) = :year")
    List<Long> getDatabyDate(String month, String year);

    @Query("select gratitude.*,firstImage from gratitude\n" +
            "LEFT JOIN\n" +
            "(\n" +
            "\tselect gratitude_id,min(replace(name,'.jpg','')) || '.jpg' firstImage from imagetable\n" +
            "\tgroup by gratitude_id\n" +
            ") AS A on A.gratitude_id = gratitude.gratitude_id\n" +
            "where date(date/1000,'unixepoch','localtime') = date(:date/1000,'unixepoch','localtime')\n" +
            "order by date desc")
    List<CombineModel> getGratitudebydate(Long date);
}
