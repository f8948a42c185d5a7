package app.motion

/** The motion settings read the stored activity level under this name. */
typealias MotionActivityLevel = app.falldetection.MotionLevel
