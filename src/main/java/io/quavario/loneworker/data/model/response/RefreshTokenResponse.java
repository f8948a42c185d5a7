/*
 * Holds the access and refresh tokens returned together by a token refresh, both required. The
 * getters return them as stored, and equals, hashCode and toString each cover the two tokens.
 */
package io.quavario.loneworker.data.model.response;

import json.JsonField;

import lang.Checks;

public final class RefreshTokenResponse {
    @JsonField("accessToken")
    private final String accessToken;

    @JsonField("refreshToken")
    private final String refreshToken;

    public RefreshTokenResponse(String accessToken, String refreshToken) {
        Checks.checkNotNull("accessToken", accessToken);
        // Both tokens go through Checks.checkNotNull, and hashCode below calls hashCode on each
        // without a null guard.
        Checks.checkNotNull("refreshToken", refreshToken);
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshTokenResponse)) {
            return false;
        }
        RefreshTokenResponse other = (RefreshTokenResponse) o;
        return Checks.equal(this.accessToken, other.accessToken)
                && Checks.equal(this.refreshToken, other.refreshToken);
    }

    @Override
    public final int hashCode() {
        // For accessToken "a" (97) and refreshToken "b" (98) the result is 97 * 31 + 98 = 3105.
        int result = this.accessToken.hashCode() * 31;
        return this.refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RefreshTokenResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
