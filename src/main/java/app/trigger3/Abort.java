/*
 * Field-less event; the Cancelling state's block pairs its class with TriggerMapper variant 0.
 */
package app.trigger3;

public final class Abort extends bb.j_2 {

    public static final Abort INSTANCE = new Abort();

    public Abort() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Abort)) {
            return false;
        }
        return true;
    }

    /**
     * Constant, matching equals, which accepts every Abort.
     */
    public final int hashCode() {
        return 778170639;
    }

    public final String toString() {
        return "Abort";
    }
}
