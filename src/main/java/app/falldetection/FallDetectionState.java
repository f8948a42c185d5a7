package app.falldetection;

/**
 * Phase of fall detection while the motion trigger is active: Stationary, Moving, Impact,
 * MotionCheck, Monitoring and FallDetected. Only matched by type, so it declares nothing; sealed,
 * so that a match over the phases (the home screen's trigger description) is complete.
 */
public abstract sealed class FallDetectionState permits Stationary, Moving, Impact, MotionCheck, Monitoring, FallDetected {
}
