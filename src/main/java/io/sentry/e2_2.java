package io.sentry;

/**
 * ScopeCallback under its shrunk name: the app implements k(scope), and Sentry calls run(scope).
 */
public interface e2_2 extends ScopeCallback {

    void k(m0_2 scope);

    @Override
    default void run(IScope scope) {
        k(new m0_2(scope));
    }
}
