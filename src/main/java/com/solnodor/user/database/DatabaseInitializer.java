/*
 * Opens the SQLite file app_database.db through SQLiteOpenHelper and hands out one
 * SearchHistoryDao bound to it. getInstance keeps one helper per application context. The helper
 * creates the history table when the file is first opened and rebuilds it when the file is opened
 * at a new version.
 */
package com.solnodor.user.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database (the map search history), one per process.
 */
public class DatabaseInitializer extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "app_database.db";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseInitializer sInstance;

    private final Context appContext;
    /**
     * Built with this helper, so the DAO's reads and writes go to the same database.
     */
    private final SearchHistoryDao historyDao = new SearchHistoryDao(this);

    private DatabaseInitializer(Context appContext) {
        super(appContext, DATABASE_NAME, null, DATABASE_VERSION);
        this.appContext = appContext;
    }

    /**
     * The database of the running application; a new application instance gets its own.
     */
    public static synchronized DatabaseInitializer getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Compares the contexts by identity: a different application context replaces the cached
        // helper.
        if (sInstance == null || sInstance.appContext != appContext) {
            sInstance = new DatabaseInitializer(appContext);
        }
        return sInstance;
    }

    public SearchHistoryDao mHistoryDao() {
        return historyDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids grow with each insert, and SearchHistoryDao sorts on them to list the
        // history oldest first.
        db.execSQL("CREATE TABLE " + SearchHistoryDao.TABLE + " ("
                + SearchHistoryDao.COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + SearchHistoryDao.COLUMN_HISTORY + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and all saved history; raising DATABASE_VERSION triggers it
        // on the next open.
        db.execSQL("DROP TABLE IF EXISTS " + SearchHistoryDao.TABLE);
        onCreate(db);
    }
}
