package logging;

/** A shrunk bag of outlined calls: string building for toString, and a dropped call's argument. */
public final class Logger2 {

    private Logger2() {
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String concat(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The argument of a call that the shrinker dropped: nothing is done with it. */
    public static void consume(Object value) {
    }
}
