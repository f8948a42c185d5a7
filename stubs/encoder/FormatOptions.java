// Stand-in for an unidentified library text encoder (shrunk package encoder) that
// NotificationParams.writeTo lays a value out with; nothing in the app calls writeTo.
package encoder;

/** How a FormatWriter lays a value out: the indent of one level and the separators it writes. */
public final class FormatOptions {
    public final String indent;
    public final String separator;
    public final String colon;
    public final String lineBreak;

    public FormatOptions(String indent, String separator, String colon, String lineBreak) {
        this.indent = indent;
        this.separator = separator;
        this.colon = colon;
        this.lineBreak = lineBreak;
    }
}
