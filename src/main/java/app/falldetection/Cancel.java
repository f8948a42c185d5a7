/*
 * Field-free event with one shared INSTANCE; every Cancel equals every other and all hash to one
 * fixed constant, so equals and hashCode agree.
 */
package app.falldetection;

public final class Cancel extends f0.n_2 {
    public static final Cancel INSTANCE = new Cancel();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 191254139;
    }

    public final String toString() {
        return "Cancel";
    }
}
