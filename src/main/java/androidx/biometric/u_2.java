package androidx.biometric;

/**
 * BiometricPrompt.PromptInfo under its shrunk name: whether the device credential is allowed
 * ({@code f}) and the allowed authenticators ({@code g}, 0 when none were given).
 */
public final class u_2 {
    public final boolean f;
    public final int g;

    public u_2(boolean deviceCredentialAllowed, int allowedAuthenticators) {
        this.f = deviceCredentialAllowed;
        this.g = allowedAuthenticators;
    }
}
