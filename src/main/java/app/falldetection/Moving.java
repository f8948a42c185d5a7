/*
 * Field-free FallDetectionState subtype; equals is not overridden, so instances compare by
 * identity and callers share INSTANCE.
 */
package app.falldetection;

public final class Moving extends FallDetectionState {
    public static final Moving INSTANCE = new Moving();
}
