package io.sentry.transport;

/**
 * ITransportGate under its shrunk name: the app implements a(), and Sentry calls isConnected().
 */
public interface i_2 extends ITransportGate {

    boolean a();

    @Override
    default boolean isConnected() {
        return a();
    }
}
