package format;

/** A shrunk bag of outlined string building, for the data classes' toString. */
public final class Logger2 {

    private Logger2() {
    }

    /** Appends the last text and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String head, Object value, String tail) {
        return head + value + tail;
    }
}
