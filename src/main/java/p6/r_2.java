/*
 * Registers Tink's streaming-AEAD key managers and primitive wrapper. g chooses a manager by its
 * argument's kind number and registers it with the newKeyAllowed flag, and h registers the
 * streaming-AEAD wrapper.
 */
package p6;

import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKeyManager;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKeyManager;
import com.google.crypto.tink.streamingaead.StreamingAeadWrapper;

import java.security.GeneralSecurityException;

import q6.f_2;

import t6.d_2;

/**
 * Tink's Registry under its shrunk name: g(manager, newKeyAllowed) is registerKeyManager and
 * h(wrapper) registerPrimitiveWrapper, for the streaming-AEAD names.
 */
public final class r_2 {

    private r_2() {}

    public static void g(f_2 manager, boolean newKeyAllowed) throws GeneralSecurityException {
        // Kind 17 selects the AES-CTR-HMAC manager and kind 18 the AES-GCM-HKDF one.
        switch (manager.kind) {
            case 17:
                AesCtrHmacStreamingKeyManager.register(newKeyAllowed);
                return;
            case 18:
                AesGcmHkdfStreamingKeyManager.register(newKeyAllowed);
                return;
            default:
                // Any other kind throws an exception that names the kind, and registers nothing.
                throw new GeneralSecurityException("unknown key manager kind " + manager.kind);
        }
    }

    public static void h(d_2 wrapper) throws GeneralSecurityException {
        StreamingAeadWrapper.register();
    }
}
