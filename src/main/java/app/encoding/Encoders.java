package app.encoding;

import com.google.firebase.encoders.proto.ProtobufEncoder;

/**
 * The protobuf encoder of Firebase messaging's delivery events. No event type has an encoder
 * registered yet, so encoding an event fails with the library's EncodingException.
 */
public final class Encoders {
    public static final ProtobufEncoder DEFAULT = ProtobufEncoder.builder().build();

    private Encoders() {
    }
}
