package io.sentry;

/**
 * IConnectionStatusProvider.IConnectionStatusObserver under its shrunk name: a() is
 * onConnectionStatusChanged, whose status argument the shrunk callers dropped.
 */
public interface g0_2 extends IConnectionStatusProvider.IConnectionStatusObserver {

    void a();

    @Override
    default void onConnectionStatusChanged(IConnectionStatusProvider.ConnectionStatus status) {
        a();
    }
}
