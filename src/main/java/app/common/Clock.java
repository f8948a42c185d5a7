package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The preferences of older installs. migrateFromLegacy carries the access token that they kept in
 * {@code global_conf} over to {@code main_conf}, where TokenStore reads it; the start-up migration
 * deletes global_conf.xml afterwards.
 */
public final class Clock {
    public final Context context;

    public Clock(Context context) {
        this.context = context;
    }

    public final void migrateFromLegacy() {
        SharedPreferences legacyPrefs = context.getSharedPreferences("global_conf", 0);
        String token = legacyPrefs.getString("token", null);
        if (token != null) {
            context.getSharedPreferences("main_conf", 0).edit().putString("token", token).commit();
        }
    }
}
