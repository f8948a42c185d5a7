/*
 * Side effect without data that asks the screen to move on to SMS verification; a shared INSTANCE
 * is provided, and equals accepts any VerifyWithSms, so separate instances also compare equal.
 */
package app.authentication;

public final class VerifyWithSms extends AuthenticationSideEffect {
    public static final VerifyWithSms INSTANCE = new VerifyWithSms();

    public VerifyWithSms() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerifyWithSms;
    }

    public final int hashCode() {
        return -906212185;
    }

    public final String toString() {
        return "VerifyWithSMS";
    }
}
