package keyset;

import com.google.crypto.tink.proto.OutputPrefixType;

/**
 * Tink's OutputPrefixType under a shrunk name: the type its callers compare with.
 */
public final class PrefixType {

    public static final OutputPrefixType LEGACY = OutputPrefixType.LEGACY;

    private PrefixType() {}
}
