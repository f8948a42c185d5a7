/*
 * Field-less marker: every Cleared instance equals every other, all share one fixed hash code, and
 * each prints as Cleared.
 */
package app.alert.state;

public final class Cleared extends PermissionType {
    public static final Cleared INSTANCE = new Cleared();

    public Cleared() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Cleared);
    }

    public final int hashCode() {
        return -633066573;
    }

    public final String toString() {
        return "Cleared";
    }
}
