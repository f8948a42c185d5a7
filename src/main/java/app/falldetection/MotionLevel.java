package app.falldetection;

/**
 * How much the user moves at work, chosen on the motion trigger screen; it sets how sensitive the
 * motion trigger is. Stored in the preferences by name.
 */
public enum MotionLevel {
    LOW,
    MEDIUM,
    HIGH
}
