package wb;

import java.util.concurrent.TimeUnit;

/**
 * OkHttp's internal utilities (okhttp3.internal.Util) under their shrunk name.
 */
public final class b_2 {

    public static final byte[] a = new byte[0];

    private b_2() {}

    /**
     * checkDuration("timeout", 30, unit) as the shrunk callers use it: thirty units, in
     * milliseconds.
     */
    public static int b(TimeUnit unit) {
        final long millis = unit.toMillis(30);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    /**
     * delimiterOffset: the index of the first character of input in [startIndex, endIndex) that is
     * one of delimiters, else endIndex.
     */
    public static int e(int startIndex, int endIndex, String input, String delimiters) {
        for (int i = startIndex; i < endIndex; i++) {
            if (delimiters.indexOf(input.charAt(i)) >= 0) {
                return i;
            }
        }
        return endIndex;
    }
}
