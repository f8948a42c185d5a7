package y1;

import androidx.sqlite.db.SupportSQLiteQuery;

/** androidx.sqlite's SupportSQLiteQuery under its shrunk name. */
public final class g_2 {
    public final SupportSQLiteQuery query;

    public g_2(SupportSQLiteQuery query) {
        this.query = query;
    }
}
