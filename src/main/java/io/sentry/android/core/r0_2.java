package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.k2_2;

/**
 * SentryAndroid under its shrunk name: b(context, logger, configuration) is init.
 */
public final class r0_2 {

    private r0_2() {}

    public static void b(Context context, ILogger logger, k2_2 configuration) {
        SentryAndroid.init(context, logger, configuration);
    }
}
