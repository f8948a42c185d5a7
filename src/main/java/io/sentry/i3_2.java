package io.sentry;

/**
 * SentryOptions.BeforeSendCallback under its shrunk name. The app's implementation kept no body
 * for it, so events pass through unchanged.
 */
public interface i3_2 extends SentryOptions.BeforeSendCallback {

    @Override
    default SentryEvent execute(SentryEvent event, Hint hint) {
        return event;
    }
}
