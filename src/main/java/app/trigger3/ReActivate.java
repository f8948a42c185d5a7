/*
 * Field-less event that StateChangeObserver dispatches on Ringing or Silenced; the manual Hold
 * block (TransitionSpec.ON_REACTIVATE) pairs its class with StateMachine variant 11.
 */
package app.trigger3;

public final class ReActivate extends bb.j_2 {

    public static final ReActivate INSTANCE = new ReActivate();

    public ReActivate() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReActivate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 931031495;
    }

    public final String toString() {
        return "ReActivate";
    }
}
