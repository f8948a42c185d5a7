/*
 * Wraps one refreshToken string, passed with its name to a_2.o before storing. Equality compares
 * that string through a_2.d, and the hash is the string's own hash, so equal tokens give equal
 * hashes.
 */
package io.quavario.loneworker.data.model.request;

import serialization.JsonName;

import text.StringConcat;

import z5.a_2;

public final class RefreshTokenRequest {

    @JsonName("refreshToken")
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        a_2.o("refreshToken", refreshToken);
        this.refreshToken = refreshToken;
    }

    public final String toString() {
        // The token value itself is passed into the text returned here, so logging this object
        // carries the token.
        return StringConcat.concat("RefreshTokenRequest(refreshToken=", this.refreshToken, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest) || !a_2.d(this.refreshToken, ((RefreshTokenRequest) obj).refreshToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }
}
