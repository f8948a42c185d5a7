// Stand-in for an unidentified library text encoder (shrunk package encoder) that
// NotificationParams.writeTo lays a value out with; nothing in the app calls writeTo.
package encoder;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes a value as JSON text laid out by the given options: maps as objects, iterables and arrays
 * as lists, numbers, booleans and null as they are, anything else as a quoted string.
 */
public final class FormatWriter {
    public final Writer out;
    private final String indent;
    private final String separator;
    private final String colon;
    private final String lineBreak;

    public FormatWriter(Writer out, String indent, String separator, String colon, String lineBreak) {
        this.out = out;
        this.indent = indent;
        this.separator = separator;
        this.colon = colon;
        this.lineBreak = lineBreak;
    }

    public void write(Object value) throws IOException {
        write(value, 0);
    }

    /** Ends the text with a line break; the caller flushes and closes the writer. */
    public void finish() throws IOException {
        out.write(lineBreak);
    }

    private void write(Object value, int depth) throws IOException {
        if (value == null || value instanceof Number || value instanceof Boolean) {
            out.write(String.valueOf(value));
        } else if (value instanceof Map) {
            out.write('{');
            Iterator<? extends Map.Entry<?, ?>> entries = ((Map<?, ?>) value).entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<?, ?> entry = entries.next();
                newLine(depth + 1);
                writeString(String.valueOf(entry.getKey()));
                out.write(colon);
                write(entry.getValue(), depth + 1);
                if (entries.hasNext()) {
                    out.write(separator);
                }
            }
            newLine(depth);
            out.write('}');
        } else if (value instanceof Iterable || value instanceof Object[]) {
            Iterable<?> items = value instanceof Iterable ? (Iterable<?>) value : java.util.Arrays.asList((Object[]) value);
            out.write('[');
            Iterator<?> it = items.iterator();
            while (it.hasNext()) {
                newLine(depth + 1);
                write(it.next(), depth + 1);
                if (it.hasNext()) {
                    out.write(separator);
                }
            }
            newLine(depth);
            out.write(']');
        } else {
            writeString(value.toString());
        }
    }

    private void newLine(int depth) throws IOException {
        out.write(lineBreak);
        for (int i = 0; i < depth; i++) {
            out.write(indent);
        }
    }

    private void writeString(String text) throws IOException {
        out.write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"' || c == '\\') {
                out.write('\\');
                out.write(c);
            } else if (c < 0x20) {
                out.write(String.format("\\u%04x", (int) c));
            } else {
                out.write(c);
            }
        }
        out.write('"');
    }
}
