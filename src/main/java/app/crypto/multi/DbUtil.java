package app.crypto.multi;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import database.ConnectingState;

/** Room's query helper ({@link DBUtil}) as the preference DAO code calls it: no copy, no cancel signal. */
final class DbUtil {
    private DbUtil() {
    }

    static Cursor query(RoomDatabase database, ConnectingState statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
