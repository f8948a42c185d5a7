package app.text;

/** A shrunk bag of outlined string building, for the data classes' toString. */
public final class Logger2 {

    private Logger2() {
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String appendClosing(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
