package wc;

import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's {@link ParametersHolder} under its shrunk name, with its shrunk getter. The definition
 * lambdas receive a copy of the holder Koin passes in (see {@link rc.a_2}).
 */
public final class a_2 extends ParametersHolder {
    public a_2(ParametersHolder parameters) {
        super(parameters.getValues(), parameters.getUseIndexedValues());
    }

    /** {@link ParametersHolder#getOrNull(KClass)}: the first value of that type, or null. */
    public final Object c(KClass type) {
        return getOrNull(type);
    }
}
