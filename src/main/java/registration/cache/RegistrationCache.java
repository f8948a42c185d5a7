/*
 * Keeps one process-wide RegistrationCache over a shared c3.d_2 instance and checks a registration
 * result's expiry against a one-hour margin.
 */
package registration.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class RegistrationCache {

    /**
     * 3600 seconds; isValid adds this to the current time in seconds.
     */
    public static final long cacheDurationSeconds = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches only an entire input of 'A' followed by exactly 38 word characters or hyphens, 39
     * characters in all.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static RegistrationCache instance;

    public final c3.d_2 store;

    public RegistrationCache(@NonNull c3.d_2 store) {
        this.store = store;
    }

    /**
     * Both static fields are filled lazily on the first call. Later calls return the same
     * instance, whose store is c3.d_2.l.
     */
    @NonNull
    public static RegistrationCache getInstance() {
        if (c3.d_2.l == null) {
            c3.d_2.l = new c3.d_2(25);
        }
        c3.d_2 clock = c3.d_2.l;
        if (instance == null) instance = new RegistrationCache(clock);
        return instance;
    }

    // True when there is no token or it expires within the buffer.
    public boolean isValid(@NonNull r7.a_2 registrationResult) {
        // A null or empty c returns true at once, without reading e or f.
        if (TextUtils.isEmpty(registrationResult.c)) return true;
        // Example: f 1000 and e 3000 sum to 4000. At 500 seconds the bound is 4100, so the result
        // is true; at 400 it is 4000, and the strict comparison gives false.
        return (registrationResult.f + registrationResult.e) <
                (cacheDurationSeconds +
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }
}
