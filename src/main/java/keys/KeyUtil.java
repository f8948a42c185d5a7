package keys;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;

import java.security.GeneralSecurityException;

import proto.KeyTemplate;

/**
 * Tink's Registry under a shrunk name: keyDataOf(template) is newKeyData, a fresh key.
 */
public final class KeyUtil {

    private KeyUtil() {}

    public static KeyData keyDataOf(KeyTemplate template) throws GeneralSecurityException {
        return Registry.newKeyData(template.proto.build());
    }
}
