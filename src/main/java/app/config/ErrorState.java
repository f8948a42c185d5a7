package app.config;

/**
 * The config load outcome as the verification step matches it (StateEventCollector kind 3): a
 * finished load ends verification (SuccessResult), a failed one is reported with its reason
 * (ErrorResult).
 */
public interface ErrorState {

    /** The load that needs no retry: SuccessResult. */
    interface Fatal extends ErrorState {
    }

    /** The load that failed and may be retried: ErrorResult, with its throwable as the reason. */
    interface Retry extends ErrorState {
        Throwable getReason();
    }
}
