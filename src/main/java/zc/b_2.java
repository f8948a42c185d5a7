package zc;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlin.collections.ArrayDeque;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Koin's {@link Scope} under its shrunk name, with its lookups: the definition lambdas receive one
 * (see {@link definition.InstanceDefinition}) and look their dependencies up through it.
 */
public final class b_2 extends scope.DependencyScope {
    /** The scope's stack of the parameters of the resolutions that run on this thread. */
    public final ParameterStack h = new ParameterStack();

    public b_2(Scope scope) {
        super(scope);
    }

    /** {@code Scope._parameterStackLocal}: {@code k} pushes the parameters of a resolution. */
    public final class ParameterStack {
        public final void k(wc.a_2 parameters) {
            ArrayDeque<ParametersHolder> stack = scope.get_parameterStackLocal().get();
            if (stack == null) {
                stack = new ArrayDeque<>();
                scope.get_parameterStackLocal().set(stack);
            }
            stack.addFirst(parameters);
        }
    }

    /** {@link Scope#get(KClass, Qualifier, Function0)}; the shrunk callers pass parameters first. */
    public final Object a(Function0 parameters, KClass type, Qualifier qualifier) {
        return scope.get(type, qualifier, parameters);
    }

    /** {@link Scope#getAll(KClass)}: every instance bound to that type, in a new list. */
    public final ArrayList b(KClass type) {
        return new ArrayList(scope.getAll(type));
    }

    /** {@link Scope#getOrNull(KClass, Qualifier, Function0)}, parameters first likewise. */
    public final Object getOrNull(Function0 parameters, KClass type, Qualifier qualifier) {
        return scope.getOrNull(type, qualifier, parameters);
    }
}
