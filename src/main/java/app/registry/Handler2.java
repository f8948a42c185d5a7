package app.registry;

/**
 * Takes one item. CachedHandler stores it and KeyRoutingHandler forwards it.
 */
public interface Handler2 {
    void handle(ia.g_2 item);
}
