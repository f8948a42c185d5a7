package yc;

import org.koin.core.registry.ScopeRegistry;

/** Koin's {@link ScopeRegistry} under its shrunk name: the root scope and its qualifier. */
public final class a_2 extends app.scope.ScopeRegistry {
    /** {@code ScopeRegistry.rootScopeQualifier}, the scope of every definition in a module. */
    public static final xc.b_2 e = new xc.b_2(ScopeRegistry.Companion.getRootScopeQualifier());

    /** {@link ScopeRegistry#getRootScope()}. */
    public final zc.b_2 d = rootScope;

    public a_2(ScopeRegistry registry) {
        super(registry);
    }
}
