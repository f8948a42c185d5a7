package proto;

import com.google.crypto.tink.proto.KeyStatusType;

/**
 * Tink's KeyStatusType under a shrunk name: the status its callers compare with.
 */
public final class KeyStatus {

    public static final KeyStatusType ENABLED = KeyStatusType.ENABLED;

    private KeyStatus() {}
}
