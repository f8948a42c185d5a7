package provider;

import org.koin.core.instance.SingleInstanceFactory;

/** Koin's {@link SingleInstanceFactory}, which keeps the one instance of a single. */
public class SingletonProvider {
    public final SingleInstanceFactory factory;

    public SingletonProvider(definition.InstanceDefinition definition) {
        this.factory = new SingleInstanceFactory(definition.definition);
    }
}
