package androidx.biometric;

/**
 * Stands for {@link BiometricManager} built on an injector: a is canAuthenticate for the weak
 * biometric class, the library's default, 0 (BIOMETRIC_SUCCESS) when the user can authenticate.
 */
public final class s_2 {
    private final BiometricManager manager;

    public s_2(r_2 injector) {
        this.manager = BiometricManager.from(injector.context);
    }

    public int a() {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
