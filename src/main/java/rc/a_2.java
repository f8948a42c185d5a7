package rc;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

/** Koin's BeanDefinition under its shrunk name; {@link definition.InstanceDefinition} builds it. */
public final class a_2 extends definition.InstanceDefinition {
    public a_2(Qualifier scopeQualifier, KClass primaryType, Qualifier qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }

    /** A view of a definition that Koin hands back; option lambdas cast to either name. */
    public a_2(BeanDefinition definition) {
        super(definition);
    }
}
