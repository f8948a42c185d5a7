package androidx.biometric;

/**
 * BiometricViewModel under its shrunk name: the prompt's info ({@code c}), its crypto object
 * ({@code d}), the negative button's text ({@code h}), whether a result is awaited ({@code k}) and
 * whether the prompt is shown with a delay ({@code m}).
 */
public final class z_2 {
    public u_2 c;
    public BiometricPrompt.CryptoObject d;
    public String h;
    public boolean k;
    public boolean m;
}
