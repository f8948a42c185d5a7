/*
 * Side effect carrying the failure from a logout attempt. ProfileEventCollector hands its
 * throwable to an error display whose retry starts RetryProfileSync.
 */
package app.profile;

public final class LogoutErrorState extends ProfileSideEffect {
    public final Throwable throwable;

    /**
     * The parameter accepts only an Exception, though the field is typed Throwable.
     */
    public LogoutErrorState(Exception throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutErrorState)) {
            return false;
        }
        LogoutErrorState logoutErrorState = (LogoutErrorState) other;
        if (!z5.a_2.d(this.throwable, logoutErrorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null throwable, since a null one makes this throw NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return a4.a_2.j(new StringBuilder("LogoutError(throwable="), this.throwable, ")");
    }
}
