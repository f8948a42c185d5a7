/*
 * Field-less event that StateChangeObserver dispatches when the alarm state is Stopped or Paused.
 */
package app.trigger3;

public final class Pause extends bb.j_2 {

    public static final Pause INSTANCE = new Pause();

    public Pause() {
        super(0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pause)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed value fits equals, under which all Pause objects are equal.
     */
    public final int hashCode() {
        return 791999445;
    }

    public final String toString() {
        return "Pause";
    }
}
