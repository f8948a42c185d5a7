package x6;

import com.google.crypto.tink.proto.RegistryConfig;

/**
 * Tink's RegistryConfig proto under its shrunk name: q() is getDefaultInstance().
 */
public final class n2_2 {

    public final RegistryConfig config;

    private n2_2(RegistryConfig config) {
        this.config = config;
    }

    public static n2_2 q() {
        return new n2_2(RegistryConfig.getDefaultInstance());
    }
}
