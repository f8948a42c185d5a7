package io.sentry.android.sqlite;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Sentry's SQLite database wrapper under its shrunk name: {@code k} is the database it wraps, whose
 * query the merged lambda (BoundAction kind 11) runs.
 */
public final class c_2 {
    public final Database k;

    public c_2(SupportSQLiteDatabase database) {
        this.k = new Database(database);
    }

    /** The wrapped database, with query under its shrunk name H. */
    public static final class Database {
        public final SupportSQLiteDatabase database;

        public Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public final Cursor H(y1.g_2 query) {
            return database.query(query.query);
        }
    }
}
