package u7;

import io.sentry.IConnectionStatusProvider;

/**
 * Sentry's Android connection status provider under a shrunk name: b() is getConnectionStatus().
 */
public final class w_2 {

    public final IConnectionStatusProvider provider;

    public w_2(IConnectionStatusProvider provider) {
        this.provider = provider;
    }

    public IConnectionStatusProvider.ConnectionStatus b() {
        return provider.getConnectionStatus();
    }
}
