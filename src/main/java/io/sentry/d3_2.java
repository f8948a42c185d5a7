package io.sentry;

/**
 * SentryLevel under its shrunk name: the levels its callers use.
 */
public final class d3_2 {

    public static final SentryLevel INFO = SentryLevel.INFO;
    public static final SentryLevel ERROR = SentryLevel.ERROR;

    private d3_2() {}
}
