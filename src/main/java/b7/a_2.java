package b7;

import org.koin.core.registry.InstanceRegistry;

/** Koin's {@link InstanceRegistry} under its shrunk name. */
public final class a_2 {
    /** {@link InstanceRegistry#getInstances()}: every loaded definition by key. */
    public final Object l;

    public a_2(InstanceRegistry registry) {
        this.l = registry.getInstances();
    }
}
