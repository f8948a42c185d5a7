/*
 * Field-free FallDetectionState subtype; equals is not overridden, so instances compare by
 * identity and callers share INSTANCE.
 */
package app.falldetection;

public final class Stationary extends FallDetectionState {
    public static final Stationary INSTANCE = new Stationary();
}
