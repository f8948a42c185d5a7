package alarm;

/**
 * State of the alarm machine: Idle, PreAlarm, Alarm, Clearing and Dismissing. Only matched by
 * type, so it declares nothing.
 */
public interface AlarmState {
}
