package app.config;

/**
 * Outcome of loading the app's configuration: SuccessResult, or ErrorResult with its throwable. Only matched by type, so it declares nothing.
 */
public abstract class Result {
}
