/*
 * Event for a successful verification. One shared INSTANCE serves it, all instances are equal, and
 * the hash is constant; the adapter answers it by navigating home.
 */
package app.verification;

public final class VerifiedResult implements VerificationEvent {
    public static final VerifiedResult INSTANCE = new VerifiedResult();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof VerifiedResult);
    }

    public int hashCode() {
        return -1767931662;
    }

    public String toString() {
        return "Verified";
    }
}
