/*
 * Maps a PhoneMetadata item to the key under which CachedHandler stores it and KeyRoutingHandler
 * routes it.
 */
package app.registry;

public interface KeyExtractor {
    Object getKey(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata item);
}
