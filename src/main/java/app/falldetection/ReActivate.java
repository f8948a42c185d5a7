/*
 * Singleton extending f0.n_2 with no fields; equals accepts any ReActivate and hashCode is
 * constant.
 */
package app.falldetection;

public final class ReActivate extends f0.n_2 {
    public static final ReActivate INSTANCE = new ReActivate();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReActivate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1295737913;
    }

    @Override
    public final String toString() {
        return "ReActivate";
    }
}
