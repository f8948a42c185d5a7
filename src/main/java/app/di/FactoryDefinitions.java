package app.di;

/** The inlined start of Koin's {@code Module.factory}: the factory, indexed in the module. */
public final class FactoryDefinitions {
    private FactoryDefinitions() {
    }

    /** Makes the factory and indexes it in the module under its type and qualifier. */
    public static provider.FactoryProvider createFactory(definition.InstanceDefinition definition, modules.DependencyModule module) {
        provider.FactoryProvider provider = new provider.FactoryProvider(definition);
        module.module.indexPrimaryType(provider.factory);
        return provider;
    }

    /**
     * Registers the factory's entry in the module and hands on the lambda of the next link in the
     * view-model chain, the one with the given id.
     */
    public static DefinitionLambda declareFactoryDefinition(modules.DependencyModule module, provider.FactoryProvider factory, int id) {
        new definition.DefinitionEntry(module, factory);
        return new DefinitionLambda(id);
    }
}
