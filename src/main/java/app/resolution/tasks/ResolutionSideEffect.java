package app.resolution.tasks;

/**
 * One-off event of the alarm resolution screen, such as clearing in progress or a resolution event. Only matched by type, so it declares nothing.
 */
public interface ResolutionSideEffect {
}
