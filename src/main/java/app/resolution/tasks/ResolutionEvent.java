/*
 * Abstract side-effect base with no members; AlarmCleared extends it.
 */
package app.resolution.tasks;

public abstract class ResolutionEvent implements ResolutionSideEffect {
}
