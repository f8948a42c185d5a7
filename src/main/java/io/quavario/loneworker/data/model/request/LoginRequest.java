/*
 * Holds a phone and language pair, each passed with its name to a_2.o before being stored, with
 * value equality over both fields.
 */
package io.quavario.loneworker.data.model.request;

import serialization.JsonName;

import z5.a_2;

public final class LoginRequest {

    @JsonName("phone")
    private final String phone;

    @JsonName("language")
    private final String language;

    public LoginRequest(String phone, String language) {
        a_2.o("phone", phone);
        a_2.o("language", language);
        this.phone = phone;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        // The same instance skips the field checks and falls through to true.
        if (this != obj) {
            if (!(obj instanceof LoginRequest)) {
                return false;
            }
            LoginRequest loginRequest = (LoginRequest) obj;
            if (!a_2.d(this.phone, loginRequest.phone) || !a_2.d(this.language, loginRequest.language)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Equals phone.hashCode()*31 + language.hashCode(); for phone "a" (97) and language "b"
        // (98) it gives 97*31+98 = 3105.
        return this.language.hashCode() + (this.phone.hashCode() * 31);
    }

    public final String toString() {
        return "LoginRequest(phone=" + this.phone + ", language=" + this.language + ")";
    }
}
