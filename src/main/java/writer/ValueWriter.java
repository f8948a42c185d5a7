package writer;

import java.io.IOException;

/**
 * Each write returns a writer, so calls can be chained.
 */
public interface ValueWriter {
    ValueWriter writeInt(FieldKey fieldKey, int value) throws IOException;

    ValueWriter writeLong(FieldKey fieldKey, long value) throws IOException;

    ValueWriter writeObject(FieldKey fieldKey, Object obj) throws IOException;
}
