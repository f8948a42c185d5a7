package provider;

import org.koin.core.instance.FactoryInstanceFactory;

/** Koin's {@link FactoryInstanceFactory}, which makes a new instance on every lookup. */
public final class FactoryProvider {
    public final FactoryInstanceFactory factory;

    public FactoryProvider(definition.InstanceDefinition definition) {
        this.factory = new FactoryInstanceFactory(definition.definition);
    }
}
