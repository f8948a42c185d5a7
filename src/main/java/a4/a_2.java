package a4;

/**
 * A shrunk bag of outlined calls: the string building of the data classes' toString, Koin's
 * single-instance factory registration, and an argument that a dropped call took.
 */
public final class a_2 {

    private a_2() {
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String i(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** Appends the last field and its closing text, and builds the string. */
    public static String j(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** The factory of a single, indexed in the module under the definition's primary type. */
    public static tc.c_2 n(rc.a_2 definition, vc.a_2 module) {
        tc.c_2 factory = new tc.c_2(definition);
        module.module.indexPrimaryType(factory.factory);
        return factory;
    }

    /** The argument of a call that the shrinker dropped: nothing is done with it. */
    public static void p(Object value) {
    }
}
