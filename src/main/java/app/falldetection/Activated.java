/*
 * Stateless SensorState singleton: equals accepts any Activated instance and hashCode is a fixed
 * constant, so separately built instances still compare and hash alike.
 */
package app.falldetection;

public final class Activated implements SensorState {
    public static final Activated INSTANCE = new Activated();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Activated)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -572494312;
    }

    @Override
    public final String toString() {
        return "Activated";
    }
}
