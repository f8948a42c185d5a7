// Stand-in for an unidentified library class (shrunk package r3): the alarm state machine keeps its
// static value m as its config property, and nothing reads that property.
package r3;

/** Holds the one value the alarm machine reads, {@code m}. */
public final class d_2 {
    /** The library's value; no caller reads more than its presence. */
    public static final Object m = new Object();

    private d_2() {
    }
}
