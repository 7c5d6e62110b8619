package com.zaaach.citypicker.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.CityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the customised CityPicker fork's DBManager: keeps the server's city list in a
 * local SQLite database, which the picker lists.
 */
public class DBManager {
    private static final String DB_NAME = "citypicker.db";
    private static final String TABLE = "city";

    private final SQLiteOpenHelper helper;

    public DBManager(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " code TEXT UNIQUE, name TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Stores the cities, in the given order. With {@code append} false the stored list is
     * replaced; with true the cities are added, a city with an id already stored replacing it.
     */
    public void updateCity(List<CityEntity> cities, boolean append) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            if (!append) {
                db.delete(TABLE, null, null);
            }
            if (cities != null) {
                for (CityEntity city : cities) {
                    ContentValues values = new ContentValues();
                    values.put("code", city.getId());
                    values.put("name", city.getCity());
                    db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            helper.close();
        }
    }

    /** The stored cities, in the order they were stored. */
    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, new String[]{"name", "code"},
                null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                cities.add(new City(c.getString(0), "", c.getString(1)));
            }
        } finally {
            helper.close();
        }
        return cities;
    }
}
