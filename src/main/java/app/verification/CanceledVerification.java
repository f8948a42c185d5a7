/*
 * Event with no data for a canceled verification. One shared INSTANCE serves it, every instance is
 * equal, and the hash is constant.
 */
package app.verification;

public final class CanceledVerification implements VerificationEvent {
    public static final CanceledVerification INSTANCE = new CanceledVerification();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CanceledVerification);
    }

    public int hashCode() {
        return 103278275;
    }

    public String toString() {
        return "Canceled";
    }
}
