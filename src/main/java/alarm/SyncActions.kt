package alarm

/** Action for the alarm machine in PreAlarm, sent by the manual trigger controller. */
object SyncPriority

/** Action the manual trigger processor sends to its store. */
object SyncKind

/** Action the time trigger's countdown reset hands to its scheduler. */
object SyncWatchdog
