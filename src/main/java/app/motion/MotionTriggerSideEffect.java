package app.motion;

/**
 * One-off event of the motion trigger screen: the trigger was enabled, or activating it failed. Only matched by type, so it declares nothing.
 */
public interface MotionTriggerSideEffect {
}
