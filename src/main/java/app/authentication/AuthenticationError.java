/*
 * Side effect carrying the Throwable from a failed authentication; equals compares only the
 * throwables through a helper, and hashCode uses the throwable's own hash.
 */
package app.authentication;

public final class AuthenticationError extends AuthenticationSideEffect {
    public final Throwable throwable;

    public AuthenticationError(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationError)) {
            return false;
        }
        AuthenticationError authenticationError = (AuthenticationError) obj;
        if (!z5.a_2.d(this.throwable, authenticationError.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences throwable directly, so an instance built with null throws
        // NullPointerException here.
        return this.throwable.hashCode();
    }

    public final String toString() {
        return "AuthenticationError(throwable=" + this.throwable + ")";
    }
}
