package app.di;

/**
 * A shrunk bag of outlined calls of the service definitions: the checked lookup of a definition's
 * first constructor argument.
 */
public final class ParamResolver {

    private ParamResolver() {
    }

    /**
     * A constructor argument of a definition: the scope and the parameters must be given (their
     * names are the labels), and the value is looked up in the scope by its class.
     */
    public static Object resolve(String scopeLabel, zc.b_2 scope, String parametersLabel, wc.a_2 parameters,
            Class type, Object qualifier, Object unused) {
        return InterpolationUtils.resolveParameter(scopeLabel, scope, parametersLabel, parameters, type, qualifier, unused);
    }
}
