package app.registry;

/**
 * Marks a phone metadata store (libphonenumber's metadata source and container, merged into
 * CachedHandler); its lookups are not used here, so it declares none.
 */
public interface Store {
}
