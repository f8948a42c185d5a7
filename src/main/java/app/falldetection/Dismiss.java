/*
 * Field-free event with one shared INSTANCE; any Dismiss equals any other, and all of them hash to
 * one fixed constant so equals and hashCode agree.
 */
package app.falldetection;

public final class Dismiss extends f0.n_2 {
    public static final Dismiss INSTANCE = new Dismiss();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dismiss)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1539599703;
    }

    public final String toString() {
        return "Dismiss";
    }
}
