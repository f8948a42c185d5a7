package androidx.biometric;

/** The delayed start of the prompt (ShowPromptForAuthenticationRunnable) under its shrunk name. */
public final class n_2 implements Runnable {
    private final o_2 fragment;

    public n_2(o_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.j0();
    }
}
