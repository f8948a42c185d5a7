/*
 * Failure event that wraps the Throwable from a failed verification attempt. Equality and hashing
 * depend only on that throwable, and the adapter shows it through its own error call.
 */
package app.verification;

import text.StringConcat;

public final class VerificationFailed implements VerificationFailure {
    public final Throwable throwable;

    public VerificationFailed(Throwable throwable) {
        this.throwable = throwable;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationFailed)) {
            return false;
        }
        if (!z5.a_2.d(this.throwable, ((VerificationFailed) obj).throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.throwable.hashCode();
    }

    public String toString() {
        // Prints as Verification(throwable=...), without the word Failed.
        return StringConcat.appendAndBuild(new StringBuilder("Verification(throwable="), this.throwable, ")");
    }
}
