package keysets;

import androidx.emoji2.text.t_2;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Tink's AndroidKeysetManager under a shrunk name: new KeysetStore(builder) is builder.build(),
 * and both manager.getHandle() and getKeysetHandle() give the keyset handle.
 */
public final class KeysetStore {

    public final Manager manager;

    public KeysetStore(t_2 builder) throws IOException, GeneralSecurityException {
        this.manager = new Manager(builder.build());
    }

    public KeysetHandle getKeysetHandle() throws GeneralSecurityException {
        return manager.getHandle();
    }

    /** The manager that holds the keyset. */
    public static final class Manager {

        public final AndroidKeysetManager keysetManager;

        Manager(AndroidKeysetManager keysetManager) {
            this.keysetManager = keysetManager;
        }

        public KeysetHandle getHandle() throws GeneralSecurityException {
            return keysetManager.getKeysetHandle();
        }
    }
}
