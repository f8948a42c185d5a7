/*
 * Failure variant of Result. It wraps a non-null Throwable and exposes it through getReason, which
 * ErrorState.Retry requires.
 */
package app.config;

import checks.Intrinsics;
import text.Logger2;

public final class ErrorResult extends Result implements ErrorState.Retry {
    public final Throwable throwable;

    public ErrorResult(Throwable throwable) {
        Intrinsics.checkParameterNotNull("throwable", throwable);
        this.throwable = throwable;
    }

    @Override
    public final Throwable getReason() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult that = (ErrorResult) other;
        if (!Intrinsics.areEqual(throwable, that.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throwable does not override equals or hashCode. Unless a subclass does, two ErrorResults
        // are equal only when they wrap the same throwable instance.
        return throwable.hashCode();
    }

    @Override
    public final String toString() {
        return Logger2.build(new StringBuilder("Error(throwable="), throwable, ")");
    }
}
