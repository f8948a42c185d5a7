package androidx.emoji2.text;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Tink's AndroidKeysetManager.Builder under the shrunk name the encrypted preferences give it:
 * field e is the key template, field d the master key URI, e(context, name) is withSharedPref.
 */
public final class t_2 {

    /** The preferences file that holds the keysets, the one the encrypted preferences use. */
    private static final String PREFERENCES_FILE = "secret_quavario_preferences";

    public KeyTemplate e;
    public String d;
    private Context context;
    private String keysetName;

    public t_2() {}

    public t_2 e(Context context, String keysetName) {
        this.context = context;
        this.keysetName = keysetName;
        return this;
    }

    public AndroidKeysetManager build() throws IOException, GeneralSecurityException {
        return new AndroidKeysetManager.Builder()
                .withKeyTemplate(e)
                .withSharedPref(context, keysetName, PREFERENCES_FILE)
                .withMasterKeyUri(d)
                .build();
    }
}
