/*
 * Reads and changes stored ads through the content resolver. getAdsMessages turns each table row
 * into an ADMessage stamped with the provider URI and row id. deleteCustomMsg and markAdsSatusRead
 * then use that pair to reach that one row.
 */
package com.selravan.kids.mvp.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.selravan.kids.bean.ADMessage;
import com.selravan.kids.bean.AbstractorMessage;
import com.selravan.kids.db.AdsProvider;

import java.util.ArrayList;
import java.util.List;

public class ChatUtil {

    /**
     * The stored ads, oldest first.
     */
    public static List<AbstractorMessage> getAdsMessages(Context context) {
        List<AbstractorMessage> messages = new ArrayList<>();
        // Sorting by _id gives insertion order. Try-with-resources closes the cursor even if a
        // column lookup throws.
        try (Cursor cursor = context.getContentResolver().query(AdsProvider.CONTENT_URI, null,
                null, null, "_id")) {
            while (cursor.moveToNext()) {
                ADMessage msg = new ADMessage();
                msg.uri = AdsProvider.CONTENT_URI;
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent,
                // so these names must match the table's columns.
                msg._id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                msg.displayTime = cursor.getString(cursor.getColumnIndexOrThrow("displayTime"));
                msg.adTitle = cursor.getString(cursor.getColumnIndexOrThrow("adTitle"));
                msg.imageUrl = cursor.getString(cursor.getColumnIndexOrThrow("imageUrl"));
                msg.adContent = cursor.getString(cursor.getColumnIndexOrThrow("adContent"));
                msg.adFullUrl = cursor.getString(cursor.getColumnIndexOrThrow("adFullUrl"));
                messages.add(msg);
            }
        }
        return messages;
    }

    public static void deleteCustomMsg(Uri uri, long _id, Context context) {
        // Deletes the single row with that id; an id already gone deletes nothing.
        context.getContentResolver().delete(uri, "_id = ?", new String[]{String.valueOf(_id)});
    }

    public static void markAdsSatusRead(Context context, ADMessage msg) {
        ContentValues values = new ContentValues();
        values.put(AdsProvider.READ, 1);
        // msg must carry uri and _id, as every message from getAdsMessages does.
        context.getContentResolver().update(msg.uri, values, "_id = ?",
                new String[]{String.valueOf(msg._id)});
    }
}
