/*
 * Wraps one SQLite database with two tables: city rows, read back in insertion order through their
 * autoincrement _id, and a key/value cache of strings. App.onCreate calls init, which builds the
 * single instance; getInstance returns null until then. The tables are created by the helper on
 * first open, not in init.
 */
package com.tortafen.huoche.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.tortafen.huoche.db.entity.CityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's storage: the stored cities, kept in the order they were added, and a key/value cache.
 * The methods may be called from background threads, so they are synchronized.
 */
public class AppRepo {

    private static final String DB_NAME = "huoche.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE_CITY = "city";
    private static final String TABLE_CACHE = "cache";

    private static AppRepo instance;

    private final SQLiteOpenHelper helper;

    private AppRepo(Context context) {
        // The helper opens the database lazily on the first getReadableDatabase or
        // getWritableDatabase call, and onCreate runs only when the database is first created.
        helper = new SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE_CITY + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " city_id TEXT, city_name TEXT, is_local INTEGER, location TEXT)");
                db.execSQL("CREATE TABLE " + TABLE_CACHE + " (key TEXT PRIMARY KEY, value TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Keeps the application context; called by the Application before any screen.
     */
    public static synchronized void init(Context context) {
        // Each call replaces the instance with a new helper; keeping the application context means
        // no activity is held for the life of the process.
        instance = new AppRepo(context.getApplicationContext());
    }

    public static synchronized AppRepo getInstance() {
        return instance;
    }

    public synchronized List<CityEntity> getCities() {
        List<CityEntity> cities = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE_CITY,
                new String[]{"city_id", "city_name", "is_local", "location"},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                // is_local is stored as 1 or 0, so any non-zero value reads back as true.
                cities.add(new CityEntity(cursor.getString(0), cursor.getString(1),
                        cursor.getInt(2) != 0, cursor.getString(3)));
            }
        } finally {
            // Closing in finally frees the cursor even when reading a row throws.
            cursor.close();
        }
        return cities;
    }

    /**
     * Stores the city at the end of the list, unless its city id is stored already.
     */
    public synchronized void addCity(CityEntity city) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Example: adding a city whose id is already stored keeps the first row with its name and
        // flag unchanged, so this call cannot update a stored city.
        if (DatabaseUtils.queryNumEntries(db, TABLE_CITY, "city_id = ?", new String[]{city.getCityId()}) > 0)
            return;
        ContentValues values = new ContentValues();
        values.put("city_id", city.getCityId());
        values.put("city_name", city.getCityName());
        values.put("is_local", city.isLocal() ? 1 : 0);
        values.put("location", city.getMLocation());
        db.insert(TABLE_CITY, null, values);
    }

    public synchronized void removeCity(String cityId) {
        // Deleting an id that is not stored changes nothing.
        helper.getWritableDatabase().delete(TABLE_CITY, "city_id = ?", new String[]{cityId});
    }

    public synchronized void removeAllCity() {
        helper.getWritableDatabase().delete(TABLE_CITY, null, null);
    }

    /**
     * The String stored under key, or null when there is none.
     */
    public synchronized Object getCache(String key) {
        Cursor cursor = helper.getReadableDatabase().query(TABLE_CACHE, new String[]{"value"},
                "key = ?", new String[]{key}, null, null, null);
        try {
            // key is the primary key, so at most one row matches and moveToFirst is false only
            // when the key is absent.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    public synchronized void saveCache(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        // CONFLICT_REPLACE deletes the row with the same key and inserts the new one, so saving
        // twice under one key leaves only the last value.
        helper.getWritableDatabase().insertWithOnConflict(TABLE_CACHE, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
    }
}
