/*
 * Opens a named resource through ResourceLoader's class, logging a warning and returning null when
 * the resource does not exist.
 */
package resource.io;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;
import metadata.ResourceOpener;

public final class ResourceLoader implements ResourceOpener {
    public static final Logger logger = Logger.getLogger(ResourceLoader.class.getName());

    @Override
    public final InputStream open(String fname) {
        // A name without a leading slash resolves relative to this class's package, resource/io. A
        // leading slash makes the name absolute on the classpath.
        InputStream stream = ResourceLoader.class.getResourceAsStream(fname);
        if (null == stream) {
            logger.log(Level.WARNING, String.format("File %s not found", fname));
        }
        return stream;
    }
}
