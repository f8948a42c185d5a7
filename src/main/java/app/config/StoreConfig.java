package app.config;

/**
 * The transport event store's settings (datatransport's EventStoreConfig, package-private there).
 * Only the default is ever read, and only to load the store's class.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();

    private StoreConfig() {
    }
}
