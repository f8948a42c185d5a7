package io.sentry;

/**
 * SpanStatus under its shrunk name: the status its callers use.
 */
public final class z3_2 {

    public static final SpanStatus OK = SpanStatus.OK;

    private z3_2() {}
}
