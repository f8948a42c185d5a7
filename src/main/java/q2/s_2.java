package q2;

import org.koin.core.instance.InstanceContext;

/** Koin's {@link InstanceContext} (what a factory creates an instance with) under its shrunk name. */
public final class s_2 {
    public final InstanceContext context;

    public s_2(InstanceContext context) {
        this.context = context;
    }
}
