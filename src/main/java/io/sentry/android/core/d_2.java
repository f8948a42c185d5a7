package io.sentry.android.core;

import android.util.Log;

/**
 * A shrunk holder of static helpers: k() is ContextUtils.isForegroundImportance(); the others are
 * the android.util.Log calls that the shrinker merged in here (c error, s and t warning, d error
 * with a throwable).
 */
public final class d_2 {

    private d_2() {}

    public static boolean k() {
        return ContextUtils.isForegroundImportance();
    }

    public static void c(String tag, String message) {
        Log.e(tag, message);
    }

    public static void s(String tag, String message) {
        Log.w(tag, message);
    }

    public static void t(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void d(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
