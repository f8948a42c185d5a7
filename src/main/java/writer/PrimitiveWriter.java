/*
 * Chainable writer for bare booleans and strings; each call may throw IOException.
 */
package writer;

import java.io.IOException;

public interface PrimitiveWriter {
    PrimitiveWriter writeBoolean(boolean value) throws IOException;

    PrimitiveWriter writeString(String str) throws IOException;
}
