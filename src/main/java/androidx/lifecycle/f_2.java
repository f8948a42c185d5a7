package androidx.lifecycle;

/**
 * Stands for the default bodies of {@link DefaultLifecycleObserver}'s callbacks, which the
 * observers call by these short names: a onCreate, b onDestroy, c onPause, d onResume, e onStart,
 * f onStop. The library's defaults do nothing, and so do these.
 */
public final class f_2 {
    private f_2() {
    }

    public static void a(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void b(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void c(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void d(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void e(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }

    public static void f(DefaultLifecycleObserver observer, LifecycleOwner owner) {
    }
}
