package io.sentry;

/**
 * A Sentry scope under its shrunk name.
 */
public final class o3_2 {

    public final IScope scope;

    public o3_2(IScope scope) {
        this.scope = scope;
    }
}
