/*
 * Stateless SensorState singleton: any Cleared instance equals any other, and hashCode returns one
 * fixed constant.
 */
package app.falldetection;

public final class Cleared implements SensorState {
    public static final Cleared INSTANCE = new Cleared();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cleared)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -140677709;
    }

    @Override
    public final String toString() {
        return "Cleared";
    }
}
