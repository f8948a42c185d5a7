/*
 * Deserializes a MetadataHolder from a stream and returns its entries list, closing the stream on
 * every path that gets past the null check. A null stream gives an immutable empty list. An
 * IOException or an empty result becomes an IllegalStateException.
 */
package resource.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import metadata.MetadataHolder;

/**
 * Reads the metadata entries serialized in a stream and closes the stream.
 */
public final class MetadataReader {
    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    public static List readMetadata(InputStream stream) {
        Logger logger = MetadataReader.logger;
        if (null == stream) {
            return Collections.emptyList();
        }

        List entries;
        ObjectInputStream oinstr = null;
        try {
            oinstr = new ObjectInputStream(stream);
            MetadataHolder metadataHolder = new MetadataHolder();
            // The list reference is taken before readExternal runs. The method returns whichever
            // list object the holder's field held at this point.
            entries = metadataHolder.entries;
            metadataHolder.readExternal(oinstr);
            if (entries.isEmpty()) {
                // This exception is not an IOException, so the catch below lets it propagate
                // unchanged, while finally still closes the stream.
                throw new IllegalStateException("Empty metadata");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the ObjectInputStream also closes the wrapped stream. The else branch covers
            // a failed ObjectInputStream constructor, such as an unreadable stream header, so the
            // caller's stream still gets closed.
            if (null != oinstr) {
                try {
                    oinstr.close();
                } catch (IOException ignore) {
                    // Close failures are only logged, so they neither replace the returned list
                    // nor hide an exception already in flight.
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ignore);
                }
            } else {
                try {
                    stream.close();
                } catch (IOException ignore) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", ignore);
                }
            }
        }

        return entries;
    }
}
