/*
 * Reads a token string from the private 'main_conf' preferences. getToken returns null when no
 * 'token' entry exists.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("main_conf", 0);

        this.prefs = sharedPreferences;
    }

    public final synchronized String getToken() {
        return prefs.getString("token", null);
    }
}
