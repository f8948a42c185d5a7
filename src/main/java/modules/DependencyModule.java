package modules;

import org.koin.core.module.Module;

/**
 * Koin's {@link Module}, the receiver of {@code module { }}. Module is final, so this holds one
 * and hands the members that the app calls on to it.
 */
public class DependencyModule {
    public final Module module;

    /** {@code Module._createdAtStart}: whether every single of this module starts eagerly. */
    public final boolean createdAtStart;

    public DependencyModule(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
    }

    /** {@link Module#prepareForCreationAtStart}. */
    public final void prepareForStart(provider.SingletonProvider provider) {
        module.prepareForCreationAtStart(provider.factory);
    }
}
