package io.sentry;

/**
 * A shrunk Sentry single-method interface of which only f() is left.
 */
public interface a1 {

    Object f();
}
