/*
 * Holds phone, code and deviceName, each passed with its name to a_2.o in that order before any
 * field is set. equals compares all three through a_2.d, and hashCode and toString cover the same
 * three fields.
 */
package io.quavario.loneworker.data.model.request;

import app.di.InterpolationUtils;

import serialization.JsonName;

import text.StringConcat;

import z5.a_2;

public final class VerifyRequest {

    @JsonName("phone")
    private final String phone;

    @JsonName("code")
    private final String code;

    @JsonName("deviceName")
    private final String deviceName;

    public VerifyRequest(String phone, String code, String deviceName) {
        a_2.o("phone", phone);
        a_2.o("code", code);
        a_2.o("deviceName", deviceName);
        this.phone = phone;
        this.code = code;
        this.deviceName = deviceName;
    }

    public final int hashCode() {
        // Adds deviceName's hash to what InterpolationUtils.mixHash returns when given code,
        // phone.hashCode()*31 and 31. Swapping which field sits in which position changes the
        // result.
        return this.deviceName.hashCode() + InterpolationUtils.mixHash(this.code, this.phone.hashCode() * 31, 31);
    }

    public final String toString() {
        String phone = this.phone;
        String code = this.code;
        return StringConcat.appendAndBuild(new StringBuilder("VerifyRequest(phone=").append(phone).append(", code=").append(code)
                .append(", deviceName="), this.deviceName, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerifyRequest)) {
                return false;
            }
            VerifyRequest verifyRequest = (VerifyRequest) obj;
            if (!a_2.d(this.phone, verifyRequest.phone) || !a_2.d(this.code, verifyRequest.code) || !a_2.d(this.deviceName, verifyRequest.deviceName)) {
                return false;
            }
        }
        return true;
    }
}
