/*
 * Mutable holder of AnalyticsEvent fields, each public and preset to 0, an empty string, or the
 * enum constant whose wire value is 0, so any field left unset gets that default.
 */
package analytics.event;

public final class AnalyticsEventBuilder {
    public long timestamp = 0L;
    public String messageId = "";
    public String topic = "";
    public MessageType type = MessageType.UNKNOWN;
    public Platform platform = Platform.UNKNOWN_OS;
    public String appVersion = "";
    public String osVersion = "";
    public int sdkVersion = 0;
    public String deviceId = "";
    public EventType eventType = EventType.UNKNOWN_EVENT;
    public String campaignId = "";
    public String payload = "";

    /**
     * Copies the current field values into a new event; the builder stays usable, and later field
     * changes do not alter events already built.
     */
    public final AnalyticsEvent build() {
        return new AnalyticsEvent(
                timestamp,
                messageId,
                topic,
                type,
                platform,
                appVersion,
                osVersion,
                sdkVersion,
                deviceId,
                eventType,
                campaignId,
                payload);
    }
}
