package io.sentry;

/**
 * NoOpLogger under its shrunk name: k is NoOpLogger.getInstance().
 */
public final class o1_2 {

    public static final NoOpLogger k = NoOpLogger.getInstance();

    private o1_2() {}
}
