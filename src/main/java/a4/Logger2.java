package a4;

/** A shrunk bag of outlined string building, for the data classes' toString. */
public final class Logger2 {

    private Logger2() {
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String append(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String appendString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
