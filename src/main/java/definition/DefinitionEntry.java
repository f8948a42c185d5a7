package definition;

import org.koin.core.definition.KoinDefinition;

/** Koin's {@link KoinDefinition}: a module and a factory, the result of single or factory. */
public class DefinitionEntry {
    public final KoinDefinition definition;

    public DefinitionEntry(modules.DependencyModule module, provider.SingletonProvider provider) {
        this.definition = new KoinDefinition(module.module, provider.factory);
    }

    public DefinitionEntry(modules.DependencyModule module, provider.FactoryProvider provider) {
        this.definition = new KoinDefinition(module.module, provider.factory);
    }
}
