/*
 * Failure event that wraps a Throwable. Equality and hashing depend only on the wrapped throwable,
 * so two events match only when their causes match.
 */
package app.verification;

import text.StringConcat;

public final class GetConfigFailed implements VerificationFailure {
    public final Throwable throwable;

    public GetConfigFailed(Throwable throwable) {
        z5.a_2.o("throwable", throwable);
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetConfigFailed)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((GetConfigFailed) obj).throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        // Prints as GetConfig(throwable=...), without the word Failed.
        return StringConcat.appendAndBuild(new StringBuilder("GetConfig(throwable="), this.throwable, ")");
    }
}
