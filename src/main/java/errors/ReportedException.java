package errors;

/**
 * The exception that the app's warnings and errors are reported to Sentry as
 * (ExceptionEventProcessor): the logged message with the throwable as its cause.
 */
public final class ReportedException extends Exception {
    public ReportedException(String message, Throwable cause) {
        super(message, cause);
    }
}
