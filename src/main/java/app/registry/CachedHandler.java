/*
 * Stores PhoneMetadata items in a map keyed by what a KeyExtractor returns for each item. handle
 * writes into the store, and an item with a key already present replaces the earlier one. One
 * constructor wraps a PrefixedKeyBuilder and a MetadataGuard; another builds that guard with a
 * handler chosen by a numeric mode.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.ConcurrentMap;

public final class CachedHandler implements Store, Handler2 {
    public final Object store;
    public final Object keyExtractor;

    public CachedHandler(PrefixedKeyBuilder keyBuilder, MetadataGuard loader) {
        this.store = keyBuilder;
        this.keyExtractor = loader;
    }

    @Override
    public final void handle(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata item) {
        ((ConcurrentMap) this.store).put(((KeyExtractor) keyExtractor).getKey(item), item);
    }

    public CachedHandler(PrefixedKeyBuilder keyBuilder, com.google.i18n.phonenumbers.MetadataLoader source, com.google.i18n.phonenumbers.metadata.init.MetadataParser reader, int i) {
        // Mode 1 and mode 2 each pick a single CachedHandler with its own extractor; any other
        // mode uses a KeyRoutingHandler, which keeps two such handlers.
        this(keyBuilder, new MetadataGuard(source, reader,
                i == 1 ? new CachedHandler(new d8.a_2(22))
                        : i == 2 ? new CachedHandler(new c3.d_2(21))
                        : new KeyRoutingHandler()));
    }

    public CachedHandler(KeyExtractor keyExtractor) {
        // Each instance built this way owns a new concurrent map, so several loaders can call
        // handle at once.
        this.store = new ConcurrentHashMap<>();
        this.keyExtractor = keyExtractor;
    }
}
