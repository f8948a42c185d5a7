/*
 * Field-less FallDetectionState singleton with no equals override, so equality is identity against
 * INSTANCE.
 */
package app.falldetection;

public final class Monitoring extends FallDetectionState {
    public static final Monitoring INSTANCE = new Monitoring();
}
