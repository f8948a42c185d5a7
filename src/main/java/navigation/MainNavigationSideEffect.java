package navigation;

/**
 * A navigation side effect of the main activity: the alarm state moved to pre-alarm or alarm, and
 * the activity opens that screen over whatever is shown. The alarm's event channel carries these
 * beside its lifecycle events, and the trigger machines read every event on it as an AlarmState.
 */
public interface MainNavigationSideEffect extends alarm.AlarmState {
}
