package io.sentry;

/**
 * Sentry under its shrunk name: h(level) is setLevel, d() is getSpan() (null when none), and c() gives the current
 * scopes, on which y(message) is addBreadcrumb and p(throwable) is captureException.
 */
public final class l2_2 {

    public final IScopes scopes;

    private l2_2(IScopes scopes) {
        this.scopes = scopes;
    }

    public static void h(SentryLevel level) {
        Sentry.setLevel(level);
    }

    public static q0_2 d() {
        final ISpan span = Sentry.getSpan();
        return span == null ? null : new q0_2(span);
    }

    public static l2_2 c() {
        return new l2_2(Sentry.getCurrentScopes());
    }

    public void y(String message) {
        scopes.addBreadcrumb(message);
    }

    public void p(Throwable throwable) {
        scopes.captureException(throwable);
    }
}
