/*
 * Side effect carrying the failure from loading the profile. ProfileEventCollector shows it with
 * callbacks whose retry starts FetchProfile and whose dismiss calls the fragment's
 * autoCleared.f().
 */
package app.profile;

public final class ProfileLoadingErrorState extends ProfileSideEffect {
    public final Throwable throwable;

    public ProfileLoadingErrorState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileLoadingErrorState)) {
            return false;
        }
        ProfileLoadingErrorState profileLoadingErrorState = (ProfileLoadingErrorState) other;
        if (!z5.a_2.d(this.throwable, profileLoadingErrorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null throwable makes this throw NullPointerException.
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return a4.a_2.j(new StringBuilder("ProfileLoadingError(throwable="), this.throwable, ")");
    }
}
