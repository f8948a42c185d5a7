package secureprefs;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.daead.AesSivKeyManager;

/**
 * Stands for EncryptedSharedPreferences.PrefKeyEncryptionScheme: the deterministic scheme that
 * encrypts preference names, with its Tink key template in field keyTemplate.
 */
public enum KeyEncryptionScheme {
    AES256_SIV(AesSivKeyManager.aes256SivTemplate());

    public final KeyTemplate keyTemplate;

    KeyEncryptionScheme(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}
