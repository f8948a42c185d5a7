package definition;

import java.util.Collections;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import qualifier.NameQualifier;

/**
 * Koin's {@link BeanDefinition}. BeanDefinition is final, so this builds one; its definition
 * lambda hands the app's lambda the scope and parameters in the shrunk forms that it casts to.
 */
public class InstanceDefinition {
    public final BeanDefinition definition;

    /**
     * The shrunk form of the defaulted constructor: {@code kind} is the unboxed enum (1 single,
     * 2 factory, 3 scoped), and the secondary types start empty. A wrapped scope qualifier is
     * handed on as Koin's own, which {@code getAll} compares by equality.
     */
    public InstanceDefinition(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, final Function2 definition, int kind) {
        this(new BeanDefinition(scopeQualifier instanceof NameQualifier ? ((NameQualifier) scopeQualifier).qualifier : scopeQualifier, primaryType, qualifier,
                (scope, parameters) -> definition.invoke(new zc.b_2((Scope) scope), new wc.a_2((ParametersHolder) parameters)),
                Kind.values()[kind - 1], Collections.emptyList()));
    }

    /** A view of a definition that Koin hands back, as to the options of withOptions. */
    protected InstanceDefinition(BeanDefinition definition) {
        this.definition = definition;
    }
}
