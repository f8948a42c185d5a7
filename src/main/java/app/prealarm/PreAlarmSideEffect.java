package app.prealarm;

/**
 * One-off event of the pre-alarm screen: a message or error about cancelling the incident, or a navigation. Only matched by type, so it declares nothing.
 */
public interface PreAlarmSideEffect {
}
