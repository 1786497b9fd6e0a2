/*
 * SQLite storage for notes in one table holding a date, a name, a detail text and two integer
 * flags per row. add and update build ContentValues with the same five columns and close the
 * database after writing. get_all, search and search_id return live cursors that the caller must
 * read. Raising the version past 1 runs onUpgrade, which drops the table and all stored notes
 * before recreating it.
 */
package com.pelvelor.minesweeper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper  extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "diary.db";
    private static final String TABLE_NAME = "ADD_NOTE";


    public DataBaseHelper(Context context) {

        // Schema version 1; a higher number here triggers onUpgrade and wipes the table.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps the ids of deleted rows from being reused, so an id held by a screen
        // cannot later point at a different note.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (_id_d INTEGER PRIMARY KEY AUTOINCREMENT," +
                "d_date TEXT,_d_name TEXT,_d_detail TEXT,_tf INTEGER,_df INTEGER)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME); // Drop older table if existed
        onCreate(db);
    }

    public boolean add(String date, String title, String detail, int tf, int df) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues content = new ContentValues();

        content.put("d_date", date);
        content.put("_d_name", title);
        content.put("_d_detail", detail);
        content.put("_tf", tf);
        content.put("_df", df);
        // insert returns the new row id, or -1 when the write fails, and add turns that into its
        // boolean result.
        long res = db.insert(TABLE_NAME, null, content);
        db.close();
        if (res != -1) {
            return true;
        } else {
            return false;
        }

    }

    public Cursor get_all() {
        SQLiteDatabase db = this.getWritableDatabase();
        // The database is left open because the returned cursor still reads from it.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
    }

    public void delete(String d_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // An id that matches no row deletes nothing and reports nothing.
        db.delete(TABLE_NAME, "_id_d = ?", new String[]{String.valueOf(d_id)});
        db.close();
    }

    public Cursor search(String key) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches by exact text, so the key must be formatted the same way as the stored d_date.
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE d_date = ?";
        return db.rawQuery(sql, new String[]{String.valueOf(key)});

    }

    public Cursor search_id(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT * FROM " + TABLE_NAME + " WHERE _id_d = ?";
        return db.rawQuery(sql, new String[]{String.valueOf(id)});

    }

    public boolean update(String id, String date, String title, String detail, int tf, int df) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues content = new ContentValues();
        content.put("d_date", date);
        content.put("_d_name", title);
        content.put("_d_detail", detail);
        content.put("_tf", tf);
        content.put("_df", df);
        // update returns the count of changed rows, and _id_d is unique, so true means a note with
        // that id existed.
        long res = db.update(TABLE_NAME, content, "_id_d = ?", new String[]{String.valueOf(id)});
        db.close();
        if (res > 0) {
            return true;
        } else {
            return false;
        }

    }
}
