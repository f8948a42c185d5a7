/*
 * Immutable pair of access and refresh tokens read from a verification response, with the JSON
 * field names fixed by annotations. Two instances are equal when both tokens match through the
 * equality helper. The hash combines both token hashes, and the text form prints both tokens.
 */
package io.quavario.loneworker.data.model.response;

import serialization.JsonName;

import app.util.Extensions;

public final class VerifyResponse {
    @JsonName("accessToken")
    private final String accessToken;
    @JsonName("refreshToken")
    private final String refreshToken;

    public VerifyResponse(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerifyResponse)) {
            return false;
        }
        VerifyResponse response = (VerifyResponse) o;
        if (!Extensions.areEqual(accessToken, response.accessToken)) {
            return false;
        }
        if (!Extensions.areEqual(refreshToken, response.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on order. For example, access hash 2 and refresh hash 5 give 2 * 31 + 5
        // = 67, and swapping the tokens gives 5 * 31 + 2 = 157.
        int result = accessToken.hashCode() * 31;
        return refreshToken.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerifyResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ")";
    }
}
