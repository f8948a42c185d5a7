package io.sentry;

import io.sentry.android.core.SentryAndroidOptions;

/**
 * Sentry.OptionsConfiguration under its shrunk name: the app implements d(options), and
 * SentryAndroid.init calls configure(options).
 */
public interface k2_2 extends Sentry.OptionsConfiguration<SentryAndroidOptions> {

    void d(SentryOptions options);

    @Override
    default void configure(SentryAndroidOptions options) {
        d(options);
    }
}
