/*
 * Lets libphonenumber load its metadata through an open method: loadMetadata passes the file name
 * to open unchanged.
 */
package metadata;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.InputStream;

/**
 * libphonenumber's MetadataLoader, whose implementers name loadMetadata open.
 */
public interface ResourceOpener extends MetadataLoader {
    InputStream open(String fname);

    @Override
    default InputStream loadMetadata(String metadataFileName) {
        return open(metadataFileName);
    }
}
