package app.alert

import incident.IncidentInfo

/**
 * The time trigger's countdown, held by its machine's states: the incident it runs for, the delay
 * the user chose, when that delay ends (triggerAtUtcMs, where the pre-alarm begins), the location
 * note sent with it and the trigger settings' pre-alarm and reminder lengths (seconds, as the
 * server's trigger settings give them: preAlarmDuration and prePreAlarmDuration). For the last
 * countdownSeconds before the delay ends (the reminder, null: 30) the machine reminds the user;
 * endsAtMillis is when the countdown runs out. As the trigger it hands the alarm machine when it
 * runs out, its pre-alarm counts down from the pre-alarm's length to 0; the alarm is raised at
 * [time].
 */
data class CountdownState(
    val incident: IncidentInfo,
    val delayInMinutes: Int,
    val triggerAtUtcMs: Long,
    val location: String?,
    val preAlarmMs: Int?,
    val reminderMs: Int?,
) : AlertTrigger((triggerAtUtcMs / 1000).toInt(), preAlarmMs ?: 30) {
    /** Length of the reminder before the countdown runs out, in seconds; null means 30. */
    @JvmField
    val countdownSeconds: Int? = reminderMs

    /** When the countdown runs out and the pre-alarm begins, in epoch milliseconds. */
    @JvmField
    val endsAtMillis: Long = triggerAtUtcMs

    /** The incident's id, as the clearing step addresses it. */
    val id: String
        get() = incident.id

    /** When the alarm is raised, after the pre-alarm, as the notification's subtitle shows it. */
    val time: Long
        get() = triggerAtUtcMs + triggerOffset() * 1000L

    /**
     * Seconds that the server waits beyond the chosen delay before it raises the alarm itself:
     * the pre-alarm, during which the user can still cancel on the phone.
     */
    fun triggerOffset(): Int = preAlarmMs ?: 30

    /** Whole seconds of the pre-alarm left, 0 once it has run out. */
    fun count(): Int = value
}
