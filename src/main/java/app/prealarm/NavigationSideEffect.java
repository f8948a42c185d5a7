/*
 * Common supertype for side effects that change screens, such as NavigateBack.
 */
package app.prealarm;

public abstract class NavigationSideEffect implements PreAlarmSideEffect {
}
