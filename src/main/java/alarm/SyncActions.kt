package alarm

/** Action for the alarm machine in PreAlarm, sent by the manual trigger controller. */
object SyncPriority

/**
 * What the manual trigger and the button session send to the alarm machine once they have cleared
 * their incident: the alarm's SourceD, which takes it from Alarm to Clearing.
 */
typealias SyncKind = SourceD

/** Action the time trigger's countdown reset hands to its scheduler. */
object SyncWatchdog
