/*
 * Trigger state with no fields and one shared INSTANCE; any Hold equals any other, which fits its
 * fixed hashCode.
 */
package app.trigger3;

public final class Hold extends TriggerState {

    public static final Hold INSTANCE = new Hold();

    public boolean equals(Object other) { return this == other || other instanceof Hold; }

    public int hashCode() {
        return 1030143849;
    }

    public String toString() {
        return "Hold";
    }
}
