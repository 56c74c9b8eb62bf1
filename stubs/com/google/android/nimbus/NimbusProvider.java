/*
 * Stand-in for the Nimbus provider, a content provider of another app that is not part of this
 * program. It keeps each value inserted at NimbusContract.ConnectivityEvent.URI and gives them
 * back on query, one row each, in the order they came.
 */
package com.google.android.nimbus;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class NimbusProvider extends ContentProvider {
    /** The key under which NimbusLogger puts the serialized event. */
    public static final String COLUMN_EVENT = "";

    private final List<byte[]> mEvents = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        mEvents.add(values.getAsByteArray(COLUMN_EVENT));
        return Uri.withAppendedPath(uri, String.valueOf(mEvents.size()));
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[] {COLUMN_EVENT});
        for (byte[] event : mEvents) {
            cursor.addRow(new Object[] {event});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
