package app.falldetection;

/**
 * Side effect of the motion trigger machine: Activated and Cleared, and the ErrorState ones that
 * carry a throwable. Only matched by type, so it declares nothing.
 */
public interface SensorState {
}
