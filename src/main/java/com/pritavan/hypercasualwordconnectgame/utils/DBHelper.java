/*
 * Keeps a local SQLite table of video id strings, one per row, each with an autoincrement key. The
 * constructor opens a writable database that the insert and query methods reuse, while the delete
 * methods fetch one again. Rows come back as RandomCall objects in shuffled order. Raising the
 * schema version drops and recreates the table, discarding stored rows.
 */
package com.pritavan.hypercasualwordconnectgame.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pritavan.hypercasualwordconnectgame.network.model.RandomCall;

import java.util.ArrayList;

public class DBHelper extends SQLiteOpenHelper {

    private static final int DB_VERSION = 5;

    private static String DB_NAME = "ThOPTv.io.db";

    private static final String TABLE_RANDOM_CALLS = "randomCalls";



    private static final String TAG_RANDOM_CALL_ID = "calvid";

    private static String TAG_ID = "myid";

    private SQLiteDatabase db;
    private final Context context;




    /**
     * Each row holds an integer key and a text id, and nothing stops the same id from being stored
     * twice.
     */
    private static final String CREATE_TABLE_RANDOM_CALLS = "create table " + TABLE_RANDOM_CALLS + "(" +TAG_ID+
            " integer PRIMARY KEY AUTOINCREMENT," +
            TAG_RANDOM_CALL_ID + " TEXT);";



    private String[] columns_randomcalls = {TAG_ID, TAG_RANDOM_CALL_ID};


    public DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);

        this.context = context;

        // Opening the database here runs onCreate on first use, or onUpgrade when DB_VERSION has
        // risen.
        this.db = this.getWritableDatabase();
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE_TABLE_RANDOM_CALLS);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RANDOM_CALLS);

        onCreate(db);
    }

    public void removeCalls() {
        SQLiteDatabase database = this.getWritableDatabase();
        database.delete(TABLE_RANDOM_CALLS, null, null);
    }

    public void removeCallVideo(String videoId) {
        SQLiteDatabase database = this.getWritableDatabase();
        // Removes every row whose id equals videoId, duplicates included; the value is bound as an
        // argument rather than joined into the SQL.
        database.delete(TABLE_RANDOM_CALLS, "calvid=?", new String[]{videoId});

    }


    public ArrayList<RandomCall> getRandomCall() {
        ArrayList<RandomCall> randomCalls = new ArrayList<RandomCall>();
        // Ordering by SQLite's RANDOM() reshuffles the rows on each call, so repeated calls
        // usually return different orders.
        Cursor cursor = db.query(TABLE_RANDOM_CALLS, columns_randomcalls, null, null, null, null,
                "RANDOM()");

        // An empty table skips the loop and returns an empty list.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            for (int i = 0; i < cursor.getCount(); i++) {
                String videoId = cursor.getString(cursor.getColumnIndex(TAG_RANDOM_CALL_ID));
                randomCalls.add(new RandomCall(videoId));
                cursor.moveToNext();
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return randomCalls;
    }

    public void addToRandomCalls(RandomCall randomCall) {
        ContentValues values = new ContentValues();
        values.put(TAG_RANDOM_CALL_ID, randomCall.getRandomcall());

        db.insert(TABLE_RANDOM_CALLS, null, values);
    }
}
