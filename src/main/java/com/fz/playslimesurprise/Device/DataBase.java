package com.fz.playslimesurprise.Device;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/*
the local data base : the app info table (one value per key) and the video table
*/

public class DataBase extends SQLiteOpenHelper
{
    public DataBase(Context _context)
    {
        // Version 1: onCreate runs only when the file does not exist yet.
        super(_context, "playslimesurprise.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // item is the primary key, so each key has at most one row.
        db.execSQL("CREATE TABLE AppInfo (item TEXT PRIMARY KEY, value TEXT)");
        // AUTOINCREMENT ids grow with each insert, giving the insertion order that ORDER BY id
        // reads.
        db.execSQL("CREATE TABLE Video (id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, name TEXT, link TEXT, image TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    /**
     * Returns the value stored under key, or "." when the key has no row.
     */
    public String getValueFromAppInfoTable(String key)
    {
        String _value = ".";

        Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM AppInfo WHERE item = ?", new String[]{key});
        if(cursor.moveToFirst())
        {
            _value = cursor.getString(0);
        }
        // Closed before returning so each call releases its cursor.
        cursor.close();

        return _value;
    }

    public void insertRecordIntoAppInfoTable(String key, String value)
    {
        ContentValues values = new ContentValues();
        values.put("item", key);
        values.put("value", value);
        // Android's insert returns -1 instead of throwing when the key already exists, so the old
        // value stays.
        getWritableDatabase().insert("AppInfo", null, values);
    }

    /**
     * Updates the row of an existing key; a key with no row is left without one.
     */
    public void updateDataInAppTable(String key, String value)
    {
        ContentValues values = new ContentValues();
        values.put("value", value);
        getWritableDatabase().update("AppInfo", values, "item = ?", new String[]{key});
    }

    /**
     * Appends one video after the others, with no duplicate check.
     */
    public void insertRecordIntoVideoTable(videoInfo _videoInfo)
    {
        ContentValues values = new ContentValues();
        values.put("number", _videoInfo.number);
        values.put("name", _videoInfo.name);
        values.put("link", _videoInfo.link);
        values.put("image", _videoInfo.image);
        getWritableDatabase().insert("Video", null, values);
    }

    public int getVideoCountInDataBase()
    {
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), "Video");
    }

    /**
     * Returns the video at _position (0 for the first one inserted), or null past the end.
     */
    public videoInfo getValueFromVideoTable(int _position)
    {
        videoInfo _video = null;

        // OFFSET counts from 0 in id order; with 298 rows, position 297 is the last and 298 gives
        // no row.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT number, name, link, image FROM Video ORDER BY id LIMIT 1 OFFSET ?", new String[]{String.valueOf(_position)});
        if(cursor.moveToFirst())
        {
            _video = new videoInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        }
        cursor.close();

        return _video;
    }
}
