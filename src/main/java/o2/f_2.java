package o2;

import java.util.LinkedHashSet;

/**
 * androidx.work's ConstraintTracker under its shrunk name: {@code c} guards the listeners in
 * {@code d}; {@code d()} stops tracking once the last listener is gone (BoundAction kind 2).
 */
public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<n2.b_2> d = new LinkedHashSet<>();

    /** stopTracking. */
    public abstract void d();
}
