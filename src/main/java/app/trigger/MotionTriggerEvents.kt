package app.trigger

/** Reported to the trigger state machine when the motion trigger has started. */
object MotionTriggerStarted

/** Reported to the trigger state machine when the motion trigger has stopped. */
object MotionTriggerStopped
