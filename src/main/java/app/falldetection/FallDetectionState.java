package app.falldetection;

/**
 * Phase of fall detection while the motion trigger is active: Stationary, Moving, Impact,
 * MotionCheck, Monitoring and FallDetected. Only matched by type, so it declares nothing.
 */
public abstract class FallDetectionState {
}
