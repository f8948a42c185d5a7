package proto;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Tink's KeyTemplate proto under a shrunk name, as the shrunk protobuf-lite code edits it:
 * newBuilder() gives a y_2 whose l is the template, and the static p, q and r set its type url,
 * value and output prefix type.
 */
public final class KeyTemplate {

    public final com.google.crypto.tink.proto.KeyTemplate.Builder proto =
            com.google.crypto.tink.proto.KeyTemplate.newBuilder();

    public static y_2 newBuilder() {
        return new y_2(new KeyTemplate());
    }

    public static void p(KeyTemplate template, String typeUrl) {
        template.proto.setTypeUrl(typeUrl);
    }

    public static void q(KeyTemplate template, ByteString value) {
        template.proto.setValue(value);
    }

    public static void r(KeyTemplate template, OutputPrefixType outputPrefixType) {
        template.proto.setOutputPrefixType(outputPrefixType);
    }

    public OutputPrefixType getOutputPrefixType() {
        return proto.getOutputPrefixType();
    }
}
