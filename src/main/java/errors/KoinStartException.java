package errors;

/**
 * Koin's KoinAppAlreadyStartedException (final in Koin): thrown when a second Koin application
 * is started. The int is the shrunk exception kind, which the message already tells.
 */
public final class KoinStartException extends IllegalStateException {
    public KoinStartException(String message, int kind) {
        super(message);
    }
}
