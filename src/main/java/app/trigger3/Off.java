/*
 * Trigger state with no fields and one shared INSTANCE; any Off equals any other, which fits its
 * fixed hashCode.
 */
package app.trigger3;

public final class Off extends TriggerState{

    public static final Off INSTANCE = new Off();

    public boolean equals(Object other) { return this == other || other instanceof Off; }

    public int hashCode() {
        return -520952443;
    }

    public String toString() {
        return "Off";
    }
}
