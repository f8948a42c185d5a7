package mc;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * koin-android's KoinViewModelFactory under its shrunk name: view models of a type come from the
 * scope, with the factory's qualifier and parameters (BoundAction kind 12 is its create).
 */
public final class a_2 {
    public final Scope scope;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public a_2(Scope scope, Qualifier qualifier, Function0 parameters) {
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    /** The view model of that type, from the factory's scope. */
    public static Object d(a_2 factory, KClass type) {
        return factory.scope.get(type, factory.qualifier, factory.parameters);
    }
}
