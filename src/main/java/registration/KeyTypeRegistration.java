package registration;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

/**
 * The deterministic-AEAD registration step of Tink under a shrunk name: register() is
 * DeterministicAeadConfig.register().
 */
public final class KeyTypeRegistration {

    private KeyTypeRegistration() {}

    public static void register() throws GeneralSecurityException {
        DeterministicAeadConfig.register();
    }
}
