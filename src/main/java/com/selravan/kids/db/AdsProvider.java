/*
 * Keeps the chat's ads in one SQLite table behind a content provider. Every method passes its
 * selection straight to that table and ignores the URI's path, so any URI of this authority
 * reaches the same rows. Only insert uses the URI, to append the new row id.
 */
package com.selravan.kids.db;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * The store of the advertisements shown in the chat: one table, one row an ad.
 */
public class AdsProvider extends ContentProvider {
    /**
     * Callers query, update and delete through this URI, and each stored ad keeps it as its own
     * uri.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://com.selravan.kids.ads/ads");
    public static final String TABLE = "ads";
    /**
     * Read-flag column: new rows get 0 from the column default, and marking an ad read sets it to
     * 1.
     */
    public static final String READ = "isread";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), "ads.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT keeps row ids rising and never reuses a deleted ad's id, so
                // sorting by _id gives insertion order.
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " displayTime TEXT, adTitle TEXT, imageUrl TEXT, adContent TEXT,"
                        + " adFullUrl TEXT, " + READ + " INTEGER NOT NULL DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // The database opens on the first getReadableDatabase or getWritableDatabase call, not
        // here.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs,
                null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value is
        // appended as it is; a first insert returns CONTENT_URI with /1 appended.
        return ContentUris.withAppendedId(uri, helper.getWritableDatabase().insert(TABLE, null, values));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Returns the number of rows changed, as does delete below.
        return helper.getWritableDatabase().update(TABLE, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(TABLE, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
