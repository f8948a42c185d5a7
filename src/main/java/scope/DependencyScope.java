package scope;

import org.koin.core.scope.Scope;

/** Koin's {@link Scope}. Scope is final, so this holds one; {@code zc.b_2} adds its lookups. */
public class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }
}
