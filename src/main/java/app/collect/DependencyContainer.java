package app.collect;

import org.koin.core.Koin;

/** Koin's {@link Koin} container as the app's components name it: {@code registry} is its scope registry. */
public final class DependencyContainer extends y8.o_2 {
    /** {@link Koin#getScopeRegistry()}, the same registry as {@code a}. */
    public final Object registry = a;

    public DependencyContainer(Koin koin) {
        super(koin);
    }
}
