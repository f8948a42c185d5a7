package aead;

import com.google.crypto.tink.aead.AeadConfig;

import java.security.GeneralSecurityException;

/**
 * Tink's AeadConfig registration under a shrunk name: register() is AeadConfig.register().
 */
public final class AeadKeyTypes {

    private AeadKeyTypes() {}

    public static void register() throws GeneralSecurityException {
        AeadConfig.register();
    }
}
