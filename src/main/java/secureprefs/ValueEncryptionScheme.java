package secureprefs;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.aead.AesGcmKeyManager;

/**
 * Stands for EncryptedSharedPreferences.PrefValueEncryptionScheme: the scheme that encrypts
 * preference values, with its Tink key template in field keyTemplate.
 */
public enum ValueEncryptionScheme {
    AES256_GCM(AesGcmKeyManager.aes256GcmTemplate());

    public final KeyTemplate keyTemplate;

    ValueEncryptionScheme(KeyTemplate keyTemplate) {
        this.keyTemplate = keyTemplate;
    }
}
