package navigation;

/**
 * A navigation side effect of the main activity: the alarm state moved to pre-alarm or alarm, and
 * the activity opens that screen over whatever is shown.
 */
public interface MainNavigationSideEffect {
}
