/*
 * Wraps one AnalyticsEvent; class initialization sets DEFAULT_LIMIT to 0 and constructs a
 * NotificationParams(18) that it does not keep.
 */
package analytics.event;

import app.notification.NotificationParams;

public final class AnalyticsEventHolder {

    public static final int DEFAULT_LIMIT;

    public final AnalyticsEvent event;

    static {
        DEFAULT_LIMIT = 0;
        new NotificationParams(18);
    }

    public AnalyticsEventHolder(AnalyticsEvent event) {
        this.event = event;
    }
}
