package app.registry;

import com.google.i18n.phonenumbers.MetadataLoader;
import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

/**
 * libphonenumber's metadata bootstrapping guard as {@link CachedHandler} holds it: the loader and
 * parser of the metadata files and the handler that takes each parsed entry. No caller asks it for
 * metadata, so it keeps only what it is built with.
 */
public final class MetadataGuard {
    public final MetadataLoader loader;
    public final MetadataParser parser;
    public final Handler2 container;

    public MetadataGuard(MetadataLoader loader, MetadataParser parser, Handler2 container) {
        this.loader = loader;
        this.parser = parser;
        this.container = container;
    }
}
