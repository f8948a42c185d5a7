// Stand-in for the unavailable Flic 2 SDK: a packet received from the button, read field by field.
package app.parsing;

import app.protocol.DataWriter;

/** A received packet; its kinds read their fields from {@link #reader}. */
public abstract class ParsedPayload {
    protected final DataWriter reader;

    protected ParsedPayload(byte[] buffer) {
        this.reader = new DataWriter(buffer);
    }
}
