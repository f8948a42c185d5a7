package util;

/**
 * A shrunk bag of outlined calls of the network module's definitions: the checked lookup of a
 * definition's first constructor argument, and the parameter check of a setter.
 */
public final class Shared {

    private Shared() {
    }

    /**
     * A constructor argument of a definition: the scope and the parameters must be given (their
     * names are the labels), and the value is looked up in the scope by its class.
     */
    public static Object resolveChecked(String scopeLabel, zc.b_2 scope, String parametersLabel, wc.a_2 parameters,
            Class type, Object qualifier, Object unused) {
        return app.di.InterpolationUtils.resolveParameter(scopeLabel, scope, parametersLabel, parameters, type, qualifier, unused);
    }

    /** Kotlin's parameter check: the named value must not be null. */
    public static void checkParameter(String name, Object value) {
        z5.a_2.o(name, value);
    }

    /** Collects the flow and emits each value mapped to the data class of its kind. */
    public static Object collectMapped(nb.j_2 collector, int kind, nb.i_2 flow, kotlin.coroutines.Continuation continuation) {
        return PreferenceMapping.collectMapped(collector, kind, flow, continuation);
    }
}
