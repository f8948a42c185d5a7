/*
 * Maps the app's key manager kinds and wrapper types onto Tink's own registration calls. Kind 8
 * registers AES-SIV and kind 12 registers AES-GCM. Each registerPrimitiveWrapper overload
 * registers the matching Tink primitive wrapper.
 */
package primitives;

import com.google.crypto.tink.aead.AesGcmKeyManager;
import com.google.crypto.tink.daead.AesSivKeyManager;

import java.security.GeneralSecurityException;

import aead.AeadWrapper;

import keytypes.IndexedKeyManager;

import wrappers.DeterministicWrapper;

/**
 * Tink's Registry under its shrunk name: registers the key managers and primitive wrappers that
 * the shrunk names stand for.
 */
public final class CryptoRegistry {

    private CryptoRegistry() {}

    public static void registerKeyManager(IndexedKeyManager manager, boolean newKeyAllowed) throws GeneralSecurityException {
        switch (manager.kind) {
            case 8:
                AesSivKeyManager.register(newKeyAllowed);
                return;
            case 12:
                AesGcmKeyManager.register(newKeyAllowed);
                return;
            default:
                // Any other kind throws instead of returning quietly, so the caller learns that no
                // key type was registered.
                throw new GeneralSecurityException("unknown key manager kind " + manager.kind);
        }
    }

    /**
     * The wrapper argument only selects this overload; its contents are never read.
     */
    public static void registerPrimitiveWrapper(DeterministicWrapper wrapper) throws GeneralSecurityException {
        com.google.crypto.tink.daead.DeterministicAeadWrapper.register();
    }

    public static void registerPrimitiveWrapper(AeadWrapper wrapper) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadWrapper.register();
    }
}
