package io.sentry.okhttp;

/**
 * SentryOkHttpEventListener as its shrunk callers build it: new e_2(null), every argument left at
 * its default.
 */
public final class e_2 extends SentryOkHttpEventListener {

    public e_2(Object unused) {
        super();
    }
}
