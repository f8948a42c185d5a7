/*
 * Field-less event; WaitingForDismissal, Cancelling and Triggering each pair its class with a
 * handler of their own.
 */
package app.trigger3;

public final class Cancel extends bb.j_2 {

    public static final Cancel INSTANCE = new Cancel();

    public Cancel() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancel)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, as equals treats every Cancel as equal.
     */
    public final int hashCode() {
        return -1590223749;
    }

    public final String toString() {
        return "Cancel";
    }
}
