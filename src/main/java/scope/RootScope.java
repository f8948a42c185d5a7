package scope;

/** Koin's root scope: {@code QUALIFIER} is {@code ScopeRegistry.rootScopeQualifier}. */
public final class RootScope {
    public static final qualifier.NameQualifier QUALIFIER = yc.a_2.e;

    private RootScope() {
    }
}
