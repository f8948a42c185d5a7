/*
 * Throwable whose message is always "unknown_infrastructure". The given argument is null-checked
 * but not kept.
 */
package app.config;

import checks.Intrinsics;

public final class InfrastructureException extends Throwable {

    public InfrastructureException(String message) {
        super("unknown_infrastructure");
        Intrinsics.checkParameterNotNull("infrastructure", message);
    }
}
