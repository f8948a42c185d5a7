package app.registry;

/**
 * Derives the key under which a CachedHandler stores an item.
 */
public interface KeyExtractor {
    Object getKey(ia.g_2 item);
}
