package app.alert

import incident.IncidentInfo

/**
 * The time trigger's countdown, held by its machine's states: the incident it runs for, the delay
 * the user chose, when that delay ends (triggerAtUtcMs, where the pre-alarm begins), the location
 * note sent with it and the trigger settings' pre-alarm and reminder lengths (seconds, as the
 * server's trigger settings give them). The alarm is raised once the pre-alarm has run too:
 * that moment is endsAtMillis, and countdownSeconds is the pre-alarm's length (null: 30). As
 * the trigger it hands the alarm machine when it runs out, its pre-alarm counts down from that
 * length to 0.
 */
data class CountdownState(
    val incident: IncidentInfo,
    val delayInMinutes: Int,
    val triggerAtUtcMs: Long,
    val location: String?,
    val preAlarmMs: Int?,
    val reminderMs: Int?,
) : AlertTrigger((triggerAtUtcMs / 1000).toInt(), preAlarmMs ?: 30) {
    /** Length of the pre-alarm in seconds; null means the default of 30. */
    @JvmField
    val countdownSeconds: Int? = preAlarmMs

    /** When the countdown runs out and the alarm is raised, in epoch milliseconds. */
    @JvmField
    val endsAtMillis: Long = triggerAtUtcMs + triggerOffset() * 1000L

    /** The incident's id, as the clearing step addresses it. */
    val id: String
        get() = incident.id

    /** When the countdown runs out, as the notification's subtitle shows it. */
    val time: Long
        get() = endsAtMillis

    /**
     * Seconds that the server waits beyond the chosen delay before it raises the alarm itself:
     * the pre-alarm, during which the user can still cancel on the phone.
     */
    fun triggerOffset(): Int = countdownSeconds ?: 30

    /** Whole seconds left until the trigger time, 0 once it has passed. */
    fun count(): Int = maxOf(0L, (triggerAtUtcMs - System.currentTimeMillis()) / 1000).toInt()
}
