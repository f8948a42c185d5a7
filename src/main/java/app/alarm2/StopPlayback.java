/*
 * Stateless command that stops playback. A shared INSTANCE exists, every StopPlayback equals every
 * other, and the hash is fixed.
 */
package app.alarm2;

public final class StopPlayback implements PlaybackCommand {
    public static final StopPlayback INSTANCE = new StopPlayback();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StopPlayback);
    }

    public int hashCode() {
        return 1492049663;
    }

    public String toString() {
        return "StopPlayback";
    }
}
