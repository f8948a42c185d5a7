package text;

/**
 * The last steps of the data classes' toString: the final field and its closing text.
 */
public final class StringConcat {

    private StringConcat() {}

    public static String concat(String head, String value, String tail) {
        return head + value + tail;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concatObject(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concatString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
