package app.registry;

/**
 * The key is always read with the default handler's extractor, and it must be a String or the cast
 * throws.
 */
public final class KeyRoutingHandler implements Handler2 {
    public final CachedHandler specialHandler = new CachedHandler(new d8.a_2(22));
    public final CachedHandler defaultHandler = new CachedHandler(new c3.d_2(21));

    @Override
    public final void handle(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata item) {
        // Items keyed "001" go to the special handler, all others to the default one
        if (((String) ((KeyExtractor) defaultHandler.keyExtractor).getKey(item)).equals("001")) {
            specialHandler.handle(item);
        } else {
            defaultHandler.handle(item);
        }
    }
}
