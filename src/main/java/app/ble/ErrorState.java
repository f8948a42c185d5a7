/*
 * Value type carrying an error message. equals, hashCode and toString all use that one string, so
 * two instances with the same message are equal and hash alike. The text prints as
 * Error(message=...).
 */
package app.ble;

import app.crypto.multi.BuildVersion;

public final class ErrorState extends BuildVersion {
    public final String message;

    public ErrorState(String message) {
        super();
        z5.a_2.o("message", message);
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return z5.a_2.d(this.message, errorState.message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return a4.a_2.i(new StringBuilder("Error(message="), this.message, ")");
    }
}
