package app.data;

import app.storage.EncryptedPrefs;
import app.storage.TokenStore;

/**
 * The two token stores that the start-up migration moves the access token between: the plain
 * {@code main_conf} preferences it was kept in before, and the encrypted preferences it is kept in
 * now.
 */
public final class EncryptedAuthStore {
    /** Where the token goes: the encrypted preferences. */
    public final EncryptedPrefs tokenPrefs;
    /** Where an older install left the token: the plain preferences. */
    public final TokenStore legacyPrefs;

    public EncryptedAuthStore(EncryptedPrefs tokenPrefs, TokenStore legacyPrefs) {
        this.tokenPrefs = tokenPrefs;
        this.legacyPrefs = legacyPrefs;
    }
}
