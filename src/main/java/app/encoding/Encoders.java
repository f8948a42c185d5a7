package app.encoding;

import analytics.event.AnalyticsEvent;
import analytics.event.AnalyticsEventHolder;

import com.google.firebase.messaging.AutoProtoEncoderDoNotUseEncoder;
import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * Stand-in for the app's shrunk copy of Firebase messaging's delivery-event encoder: the encoder
 * that the served firebase-messaging holds (its own encoder configuration), which also takes the
 * app's decompiled copy of the event ({@code analytics.event}) by handing it on as the library's
 * event. The copy keeps the library event's fields in their order and types, less its three
 * numeric ttl, bulk id and campaign id; the decompiled field names are guesses, so the order maps.
 */
public final class Encoders {
    public static final ProtobufEncoder DEFAULT = ProtobufEncoder.builder()
            .configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG)
            .registerEncoder(AnalyticsEventHolder.class, (ObjectEncoder<AnalyticsEventHolder>) (holder, context) -> context.inline(
                    MessagingClientEventExtension.newBuilder().setMessagingClientEvent(libraryEvent(holder.event)).build()))
            .build();

    private Encoders() {
    }

    private static MessagingClientEvent libraryEvent(AnalyticsEvent event) {
        return MessagingClientEvent.newBuilder()
                .setProjectNumber(event.timestamp)
                .setMessageId(event.messageId)
                .setInstanceId(event.topic)
                .setMessageType(MessagingClientEvent.MessageType.valueOf(event.type.name()))
                .setSdkPlatform(MessagingClientEvent.SDKPlatform.valueOf(event.platform.name()))
                .setPackageName(event.appVersion)
                .setCollapseKey(event.osVersion)
                .setPriority(event.sdkVersion)
                .setTopic(event.deviceId)
                .setEvent(MessagingClientEvent.Event.valueOf(event.eventType.name()))
                .setAnalyticsLabel(event.campaignId)
                .setComposerLabel(event.payload)
                .build();
    }
}
