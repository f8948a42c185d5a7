package io.sentry;

/**
 * Sentry under its shrunk name: h(level) is setLevel, d() is getSpan(), and c() gives the current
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
