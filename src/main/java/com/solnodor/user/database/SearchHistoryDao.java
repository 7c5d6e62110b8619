package com.solnodor.user.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the map search history table. Calls run on the caller's thread.
 */
public class SearchHistoryDao {

    static final String TABLE = "search_history";
    static final String COLUMN_ID = "id";
    static final String COLUMN_HISTORY = "history";

    private final SQLiteOpenHelper helper;

    SearchHistoryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /**
     * Adds each keyword as a new row; a keyword searched again gets another row.
     */
    public void insertAll(SearchHistoryEntity... histories) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // Inserting in one transaction commits all rows together instead of one commit per row.
        db.beginTransaction();
        try {
            for (SearchHistoryEntity history : histories) {
                ContentValues values = new ContentValues();
                // A null keyword is stored as SQL NULL and comes back as null.
                values.put(COLUMN_HISTORY, history.getHistory());
                db.insert(TABLE, null, values);
            }
            // Without this mark, endTransaction rolls back every insert made above.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * All keywords, oldest first, in a list the caller may change.
     */
    public List<SearchHistoryEntity> getSearchHistory() {
        List<SearchHistoryEntity> list = new ArrayList<>();
        Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{COLUMN_HISTORY},
                null, null, null, null, COLUMN_ID + " ASC");
        try {
            while (cursor.moveToNext()) {
                list.add(new SearchHistoryEntity(cursor.getString(0)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return list;
    }

    /**
     * Deletes the whole history.
     */
    public void delete() {
        // A null where clause deletes every row. Ids keep counting up afterwards because of
        // AUTOINCREMENT.
        helper.getWritableDatabase().delete(TABLE, null, null);
    }
}
