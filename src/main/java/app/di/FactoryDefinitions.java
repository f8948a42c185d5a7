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
}
