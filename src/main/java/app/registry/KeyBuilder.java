/*
 * libphonenumber calls getFor, and the default passes the key unchanged to buildKey, whose string
 * becomes the metadata file name.
 */
package app.registry;

import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/**
 * libphonenumber's PhoneMetadataFileNameProvider, whose implementers name getFor buildKey.
 */
public interface KeyBuilder extends PhoneMetadataFileNameProvider {
    String buildKey(Object value);

    @Override
    default String getFor(Object key) {
        return buildKey(key);
    }
}
