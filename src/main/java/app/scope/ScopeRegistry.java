package app.scope;

/** Koin's {@link org.koin.core.registry.ScopeRegistry}, as the worker factory reads it. */
public class ScopeRegistry {
    /** {@code ScopeRegistry.getRootScope()}. */
    public final zc.b_2 rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry registry) {
        this.rootScope = new zc.b_2(registry.getRootScope());
    }
}
