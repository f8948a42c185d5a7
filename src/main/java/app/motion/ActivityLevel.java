package app.motion;

import app.falldetection.MotionLevel;

/**
 * The activity level chosen on the motion trigger screen: low, normal or high, each a singleton
 * with the description the level selector shows and the motion level it stands for.
 */
public abstract class ActivityLevel {

    /** The string resource that describes this level under the selector. */
    public abstract int getDescriptionResId();

    /** The motion level stored and used by the motion trigger for this choice. */
    public abstract MotionLevel getMotionLevel();
}
