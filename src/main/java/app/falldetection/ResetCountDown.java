/*
 * Singleton extending f0.n_2 with no fields: every ResetCountDown instance is equal to every
 * other, and hashCode returns one constant.
 */
package app.falldetection;

public final class ResetCountDown extends f0.n_2 {
    public static final ResetCountDown INSTANCE = new ResetCountDown();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ResetCountDown)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 768730307;
    }

    @Override
    public final String toString() {
        return "ResetCountDown";
    }
}
