/*
 * Immutable snapshot of what the profile screen shows: whether loading is in progress, the profile
 * if known, and an optional infrastructure URL. ProfileEventCollector redraws the screen from each
 * snapshot it receives.
 */
package app.profile;

public final class ProfileViewState {
    public final boolean isLoading;
    public final ProfileDetails profile;
    public final String infrastructureUrl;

    public ProfileViewState(boolean isLoading, ProfileDetails profile, String infrastructureUrl) {
        this.isLoading = isLoading;
        this.profile = profile;
        this.infrastructureUrl = infrastructureUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState profileViewState = (ProfileViewState) other;
        if (this.isLoading != profileViewState.isLoading) {
            return false;
        }
        if (!z5.a_2.d(this.profile, profileViewState.profile)) {
            return false;
        }
        if (!z5.a_2.d(this.infrastructureUrl, profileViewState.infrastructureUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash takes loading as 1 or 0 and multiplies by 31, adds the profile hash or 0 and
        // multiplies by 31, then adds the URL hash or 0. For example, isLoading true with no
        // profile and no URL gives (1 * 31 + 0) * 31 + 0 = 961, while the initial state gives 0.
        int loading = this.isLoading ? 1 : 0;
        int result = (loading != 0 ? 1 : loading) * 31;
        ProfileDetails profile = this.profile;
        result = (result + (profile == null ? 0 : profile.hashCode())) * 31;
        String infrastructureUrl = this.infrastructureUrl;
        return result + (infrastructureUrl != null ? infrastructureUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a4.a_2.i(new StringBuilder("ProfileViewState(isLoading=").append(this.isLoading).append(", profile=").append(this.profile)
                .append(", infrastructureUrl="), this.infrastructureUrl, ")");
    }
}
