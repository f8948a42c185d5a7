/*
 * Carries an error reply made of a required error text and an optional log. The second constructor
 * lets a caller leave log out through a bit mask and then forwards to the first, so the check on
 * error runs on both paths.
 */
package io.quavario.loneworker.data.model.response;

import json.JsonField;

import lang.Checks;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorResponse {
    @JsonField("error")
    private final String error;

    @JsonField("log")
    private final String log;

    public ErrorResponse(String error, String log) {
        Checks.checkNotNull("error", error);
        this.error = error;
        this.log = log;
    }

    // Bit 2 of the mask marks log as left out, so it defaults to null.
    public ErrorResponse(String error, String log, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 2 is tested: a mask of 3 drops log, while a mask of 1 keeps it.
        this(error, (mask & 2) != 0 ? null : log);
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse other = (ErrorResponse) o;
        return Checks.equal(this.error, other.error) && Checks.equal(this.log, other.log);
    }

    @Override
    public final int hashCode() {
        // For error "x" and a null log this gives 120 * 31 + 0 = 3720.
        int result = this.error.hashCode() * 31;
        return result + (this.log == null ? 0 : this.log.hashCode());
    }

    @Override
    public final String toString() {
        return "ErrorResponse(error=" + this.error + ", log=" + this.log + ")";
    }
}
