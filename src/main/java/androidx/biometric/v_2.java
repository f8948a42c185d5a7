package androidx.biometric;

/**
 * BiometricPrompt under its shrunk name, as the merged start of authentication (BoundAction kind
 * 9) reads it: whether it is hosted by an activity ({@code a}) and its client's fragment manager
 * ({@code b}, an androidx.fragment.app.u0_2, or null).
 */
public final class v_2 {
    public final boolean a;
    public final Object b;

    public v_2(boolean hostedByActivity, Object fragmentManager) {
        this.a = hostedByActivity;
        this.b = fragmentManager;
    }
}
