package zc;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's {@link Scope} under its shrunk name. Scope is final, so this is a view over it: the
 * definition lambdas receive one (see {@link rc.a_2}) and look their dependencies up through it.
 */
public final class b_2 {
    public final Scope scope;

    public b_2(Scope scope) {
        this.scope = scope;
    }

    /** {@link Scope#get(KClass, Qualifier, Function0)}; the shrunk callers pass parameters first. */
    public final Object a(Function0 parameters, KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters);
    }
}
