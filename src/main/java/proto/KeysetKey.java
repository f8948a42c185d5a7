package proto;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.y_2;

/**
 * Tink's Keyset.Key proto under a shrunk name, as the shrunk protobuf-lite code edits it:
 * newBuilder() gives a y_2 whose l is the key; resetField(key) sets its status to ENABLED.
 */
public final class KeysetKey {

    public final Keyset.Key.Builder proto = Keyset.Key.newBuilder();

    public static y_2 newBuilder() {
        return new y_2(new KeysetKey());
    }

    public static void setKeyData(KeysetKey key, KeyData keyData) {
        key.proto.setKeyData(keyData);
    }

    public static void setKeyId(KeysetKey key, int keyId) {
        key.proto.setKeyId(keyId);
    }

    public static void resetField(KeysetKey key) {
        key.proto.setStatus(KeyStatusType.ENABLED);
    }

    public static void setOutputPrefixType(KeysetKey key, OutputPrefixType outputPrefixType) {
        key.proto.setOutputPrefixType(outputPrefixType);
    }

    public int getKeyId() {
        return proto.getKeyId();
    }

    public KeyStatusType getStatus() {
        return proto.getStatus();
    }
}
