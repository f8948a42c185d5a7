/*
 * Callback that receives one PhoneMetadata item per call; CachedHandler and KeyRoutingHandler
 * implement it.
 */
package app.registry;

public interface Handler2 {
    void handle(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata item);
}
