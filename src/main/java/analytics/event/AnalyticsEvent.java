/*
 * Immutable record of one analytics event, held in twelve public final fields that only the
 * constructor sets; AnalyticsEventBuilder supplies defaults for any field left unset and then
 * calls this constructor.
 */
package analytics.event;

public final class AnalyticsEvent {

    public static final int NONE;

    public final long timestamp;

    public final String messageId;

    public final String topic;

    public final MessageType type;

    public final Platform platform;

    public final String appVersion;

    public final String osVersion;

    public final int sdkVersion;

    public final String deviceId;

    public final EventType eventType;

    public final String campaignId;

    public final String payload;

    static {
        NONE = 0;
        // Building a throwaway event here makes class initialization also load
        // AnalyticsEventBuilder and run this constructor once with all-default values; the event
        // is not kept.
        new AnalyticsEventBuilder().build();
    }

    /**
     * The parameter order must match the order used in AnalyticsEventBuilder.build(); because
     * several String parameters sit side by side, swapping two of them still compiles.
     */
    public AnalyticsEvent(long timestamp, String messageId, String topic, MessageType type, Platform platform,
            String appVersion, String osVersion, int sdkVersion, String deviceId, EventType eventType,
            String campaignId, String payload) {
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.topic = topic;
        this.type = type;
        this.platform = platform;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.deviceId = deviceId;
        this.eventType = eventType;
        this.campaignId = campaignId;
        this.payload = payload;
    }
}
