package text;

/** A shrunk bag of outlined string building, for toString and messages. */
public final class Logger2 {

    private Logger2() {
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String build(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends the last text and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }
}
