package dsl;

/** The inlined body of Koin's {@code Module.single} and {@code Module.factory}, as the app calls it. */
public final class SingleDefinitions {
    private SingleDefinitions() {
    }

    /** Makes the single's factory and indexes it in the module under its type and qualifier. */
    public static provider.SingletonProvider createSingle(definition.InstanceDefinition definition, modules.DependencyModule module) {
        provider.SingletonProvider provider = new provider.SingletonProvider(definition);
        module.module.indexPrimaryType(provider.factory);
        return provider;
    }

    /**
     * Ends a factory declaration ({@code KoinDefinition(module, factory)}) and, merged in by the
     * shrinker, makes the definition lambda with the given id that the next declaration uses.
     */
    public static app.di.DefinitionFactory declareFactory(modules.DependencyModule module, provider.FactoryProvider factory, int id) {
        new definition.DefinitionEntry(module, factory);
        return new app.di.DefinitionFactory(id);
    }
}
