package io.sentry;

/**
 * IScope as the shrunk scope callbacks receive it.
 */
public final class m0_2 {

    public final IScope scope;

    public m0_2(IScope scope) {
        this.scope = scope;
    }

    public void clear() {
        scope.clear();
    }
}
