package app.alarm2;

/**
 * What the alarm sound player is told to do: PlayPreAlarm, PlayAlarm, PlayReminder or
 * StopPlayback. Only matched by type, so it declares nothing.
 */
public interface PlaybackCommand {
}
