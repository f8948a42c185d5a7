package app.trigger3;

/**
 * The manual trigger machine's result sink, one for the app (a Koin single handed to
 * {@link TriggerController}). The machine reads nothing from it, so it holds nothing.
 */
public final class ResultMapContinuation {
}
