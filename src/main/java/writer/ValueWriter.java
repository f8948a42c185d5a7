/*
 * Chainable writer for int, long and object values, each keyed by a Firebase FieldDescriptor;
 * every call may throw IOException.
 */
package writer;

import java.io.IOException;
import com.google.firebase.encoders.FieldDescriptor;

public interface ValueWriter {
    ValueWriter writeInt(FieldDescriptor fieldKey, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor fieldKey, long value) throws IOException;

    ValueWriter writeObject(FieldDescriptor fieldKey, Object obj) throws IOException;
}
