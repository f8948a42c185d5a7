/*
 * Singleton side effect with no data. Every AlarmCleared equals every other, hashes to one fixed
 * constant and prints as "AlarmCleared"; ResolutionCollector and ClearingFlagReset test for it
 * with instanceof.
 */
package app.resolution.tasks;

public final class AlarmCleared extends ResolutionEvent {

    public static final AlarmCleared INSTANCE = new AlarmCleared();

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlarmCleared)) {
            return false;
        }
        AlarmCleared that = (AlarmCleared) object;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1553654236;
    }

    @Override
    public final String toString() {
        return "AlarmCleared";
    }
}
