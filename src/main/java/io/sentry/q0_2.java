package io.sentry;

/**
 * ISpan under its shrunk name: m(operation, description) is startChild, f(status) is
 * finish(status) and r() is finish().
 */
public final class q0_2 {

    public final ISpan span;

    public q0_2(ISpan span) {
        this.span = span;
    }

    public q0_2 m(String operation, String description) {
        return new q0_2(span.startChild(operation, description));
    }

    public void f(SpanStatus status) {
        span.finish(status);
    }

    public void r() {
        span.finish();
    }
}
