/*
 * Field-less remote state: every Off equals every other, all share one fixed hash code, and each
 * prints as Off.
 */
package app.alert.state;

public final class Off extends RemoteState {
    public static final Off INSTANCE = new Off();

    public Off() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Off);
    }

    public final int hashCode() {
        return -410225275;
    }

    public final String toString() {
        return "Off";
    }
}
