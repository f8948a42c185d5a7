package io.sentry.okhttp;

import io.sentry.IScopes;
import io.sentry.ScopesAdapter;

/**
 * SentryOkHttpInterceptor as its shrunk callers build it: (scopes, mask of defaulted arguments).
 * A null scopes means the default, the global ones; the other arguments keep their defaults.
 */
public final class g_2 extends SentryOkHttpInterceptor {

    public g_2(IScopes scopes, int defaults) {
        super(scopes == null ? ScopesAdapter.getInstance() : scopes);
    }
}
