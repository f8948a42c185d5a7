package app.transport;

import android.database.Cursor;

import app.arch.Transformer;
import app.config.StoreConfig;

/**
 * The transport event store's static helpers (datatransport's SQLiteEventStore keeps them
 * package-private).
 */
public final class IncidentEvent {
    public static final StoreConfig DEFAULT_CONFIG = StoreConfig.DEFAULT;

    private IncidentEvent() {
    }

    /** Maps the cursor and closes it, also when the mapping fails. */
    public static Object tryWithCursor(Cursor cursor, Transformer function) {
        try {
            return function.execute(cursor);
        } finally {
            cursor.close();
        }
    }
}
