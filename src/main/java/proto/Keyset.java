package proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Tink's Keyset proto under a shrunk name, as the shrunk protobuf-lite code edits it: q(keyset,
 * key) adds a key, p(keyset, id) sets the primary key id, and toProto() gives the real keyset.
 */
public final class Keyset {

    private final List<KeysetKey> keys = new ArrayList<>();
    private int primaryKeyId;

    public static void q(Keyset keyset, KeysetKey key) {
        keyset.keys.add(key);
    }

    public static void p(Keyset keyset, int keyId) {
        keyset.primaryKeyId = keyId;
    }

    public List<KeysetKey> getKeyList() {
        return keys;
    }

    public int getKeyCount() {
        return keys.size();
    }

    public KeysetKey getKey(int index) {
        return keys.get(index);
    }

    public com.google.crypto.tink.proto.Keyset toProto() {
        final com.google.crypto.tink.proto.Keyset.Builder builder =
                com.google.crypto.tink.proto.Keyset.newBuilder().setPrimaryKeyId(primaryKeyId);
        for (KeysetKey key : keys) {
            builder.addKey(key.proto.build());
        }
        return builder.build();
    }
}
