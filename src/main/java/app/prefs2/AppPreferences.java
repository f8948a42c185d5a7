/*
 * Value class with final fields for the app-wide settings: audio volume, the Features and
 * Reporting groups, an infrastructure URL, two tokens and the OnBoardingConfig. equals, hashCode
 * and toString all visit the fields in the same order, from volume to onBoardingConfig, so a new
 * field must be added to all three in step.
 */
package app.prefs2;

import checks.Intrinsics;

public final class AppPreferences {
    public final float audioVolume;
    public final String customInfrastructureUrl;
    public final Features features;
    public final String accessToken;

    public final OnBoardingConfig onBoardingConfig;

    public final String refreshToken;

    public final Reporting reporting;

    /**
     * Parameter order is not the field declaration order: volume, features, reporting, URL, access
     * token, refresh token, onboarding config. Positional callers must follow it.
     */
    public AppPreferences(float audioVolume, Features features2, Reporting reporting2, String customInfrastructureUrl2, String accessToken2, String refreshToken2, OnBoardingConfig onBoardingConfig2) {
        this.audioVolume = audioVolume;
        this.features = features2;
        this.reporting = reporting2;
        this.customInfrastructureUrl = customInfrastructureUrl2;
        this.accessToken = accessToken2;
        this.refreshToken = refreshToken2;
        this.onBoardingConfig = onBoardingConfig2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPreferences)) {
            return false;
        }
        AppPreferences preferences = (AppPreferences) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits value that hashCode uses.
        if (Float.compare(this.audioVolume, preferences.audioVolume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, preferences.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reporting, preferences.reporting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customInfrastructureUrl, preferences.customInfrastructureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, preferences.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, preferences.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBoardingConfig, preferences.onBoardingConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.audioVolume);
        // features and onBoardingConfig are dereferenced with no null check, so hashCode needs
        // both to be non-null; the other four references count as 0 when null.
        int result3 = (result * 31) + this.features.hashCode();
        int result4 = (result3 * 31) + (this.reporting != null ? this.reporting.hashCode() : 0);
        int result5 = (result4 * 31) + (this.customInfrastructureUrl != null ? this.customInfrastructureUrl.hashCode() : 0);
        int result6 = (result5 * 31) + (this.accessToken != null ? this.accessToken.hashCode() : 0);
        int result7 = (result6 * 31) + (this.refreshToken != null ? this.refreshToken.hashCode() : 0);
        return (result7 * 31) + this.onBoardingConfig.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Preferences, the same label TimingPreferences prints.
        return "Preferences(audioVolume=" + this.audioVolume + ", features=" + this.features + ", reporting=" + this.reporting + ", customInfrastructureUrl=" + this.customInfrastructureUrl + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", onBoardingConfig=" + this.onBoardingConfig + ")";
    }
}
