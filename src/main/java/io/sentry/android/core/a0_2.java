/*
 * Builds its BuildInfoProvider once, from the given logger, when it is constructed.
 */
package io.sentry.android.core;

import io.sentry.ILogger;

/**
 * BuildInfoProvider under its shrunk name.
 */
public final class a0_2 {

    public final BuildInfoProvider buildInfoProvider;

    public a0_2(ILogger logger) {
        this.buildInfoProvider = new BuildInfoProvider(logger);
    }
}
