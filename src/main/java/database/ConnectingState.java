package database;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's pooled query ({@link RoomSQLiteQuery}) under a shrunk name, as the generated DAO code in
 * {@link app.crypto.multi.TaggedHolder} acquires, binds and releases it. acquire takes the
 * argument count first.
 */
public final class ConnectingState {
    public final RoomSQLiteQuery query;

    private ConnectingState(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static ConnectingState acquire(int argCount, String sql) {
        return new ConnectingState(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /** Hands the query back to Room's pool. */
    public void release() {
        query.release();
    }
}
