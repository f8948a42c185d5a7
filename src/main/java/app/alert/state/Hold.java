/*
 * Field-less remote state: every Hold equals every other, all share one fixed hash code, and each
 * prints as Hold.
 */
package app.alert.state;

public final class Hold extends RemoteState {
    public static final Hold INSTANCE = new Hold();

    public Hold() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Hold);
    }

    public final int hashCode() {
        return 167718761;
    }

    public final String toString() {
        return "Hold";
    }
}
