/*
 * Provides SharedPreferences whose keys and values are encrypted with Tink primitives, and a reset
 * that wipes them. createEncryptedPrefs registers the deterministic-AEAD and AEAD key managers and
 * wrappers. It then gets one keyset handle for keys and one for values, each saved under a fixed
 * preference name and tied to the Android Keystore key named by the master key's alias. Finally it
 * wraps the 'secret_quavario_preferences' file. resetStorage2 clears that file, deletes it, and
 * then removes a master key entry from AndroidKeyStore.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.emoji2.text.t_2;

import playservices.ActivityResultContract;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import common.AliasHolder;

import kotlin.Lazy;

import com.google.crypto.tink.Aead;
import primitives.CryptoRegistry;
import com.google.crypto.tink.DeterministicAead;

import keytypes.IndexedKeyManager;

import secureprefs.EncryptedPreferences;
import secureprefs.KeyEncryptionScheme;
import secureprefs.ValueEncryptionScheme;

import registration.KeyTypeRegistration;

import app.di2.ServiceFactory;

import com.google.crypto.tink.KeysetHandle;

import deterministic.DeterministicSetup;

import wrappers.DeterministicWrapper;

import aead.AeadKeyTypes;
import aead.AeadWrapper;

import aeadconfig.AeadSetup;

import keysets.KeysetStore;

public final class EncryptedPrefs {
    /**
     * Used as the log tag in resetStorage2.
     */
    public static final String CLASS_TAG = EncryptedPrefs.class.getSimpleName();
    public final Lazy prefs;
    public final Context context;

    public EncryptedPrefs(final Context context__) {

        this.context = context__;
        this.prefs = ActivityResultContract.lazy(new ServiceFactory(this, 7));
    }

    /**
     * Keys use deterministic AES256-SIV, so a given preference name always encrypts to the same
     * stored key and can be looked up. Values use randomized AES256-GCM.
     */
    public static EncryptedPreferences createEncryptedPrefs(final AliasHolder masterKey, final Context context) throws IOException, GeneralSecurityException {
        KeyEncryptionScheme keyEncryptionScheme = KeyEncryptionScheme.AES256_SIV;
        ValueEncryptionScheme valueEncryptionScheme = ValueEncryptionScheme.AES256_GCM;
        String keyAlias = (String) masterKey.alias;
        // Static field read, triggers the class initialisation
        int deterministicStatus = DeterministicSetup.STATUS;
        // These registrations must come before the getPrimitive calls below, which need the
        // matching key manager and wrapper already in CryptoRegistry.
        CryptoRegistry.registerKeyManager(new IndexedKeyManager(8), true);
        CryptoRegistry.registerPrimitiveWrapper(new DeterministicWrapper());
        AeadKeyTypes.register();
        KeyTypeRegistration.register();
        // Static field read, triggers the class initialisation
        int aeadStatus = AeadSetup.STATUS;
        CryptoRegistry.registerKeyManager(new IndexedKeyManager(12), true);
        CryptoRegistry.registerPrimitiveWrapper(new AeadWrapper(1));
        // Both keysets and the preferences file are opened from the application context.
        Context applicationContext = context.getApplicationContext();

        t_2 keyManagerBuilder = new t_2();
        keyManagerBuilder.e = keyEncryptionScheme.keyTemplate;
        // Stored entries can be decrypted only while the same keyset name and key alias are used;
        // changing either orphans them.
        keyManagerBuilder.e(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
        String keyUri = "android-keystore://" + keyAlias;
        if (!keyUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        keyManagerBuilder.d = keyUri;
        KeysetHandle keysetHandle;
        KeysetStore keysetStore;
        keysetStore = new KeysetStore(keyManagerBuilder);
        synchronized (keysetStore) {
            keysetHandle = keysetStore.manager.getHandle();
        }
        KeysetHandle keyHandle = keysetHandle;

        t_2 valueManagerBuilder = new t_2();
        valueManagerBuilder.e = valueEncryptionScheme.keyTemplate;
        valueManagerBuilder.e(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
        String keyUri2 = "android-keystore://" + keyAlias;
        if (!keyUri2.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
        }
        valueManagerBuilder.d = keyUri2;

        KeysetStore valueKeysetStore = new KeysetStore(valueManagerBuilder);
        KeysetHandle valueHandle = valueKeysetStore.getKeysetHandle();
        // Preference names go through the deterministic primitive and values through the AEAD.
        // EncryptedPreferences takes the value AEAD before the key primitive.
        DeterministicAead deterministicA = keyHandle.getPrimitive(DeterministicAead.class);
        Aead valueAead = valueHandle.getPrimitive(Aead.class);

        // Mode 0 is MODE_PRIVATE. This file name must match the path that resetStorage2 deletes.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("secret_quavario_preferences", 0);
        return new EncryptedPreferences(sharedPreferences, valueAead, deterministicA);
    }

    /**
     * Entries are cleared before the file is deleted so that an in-memory instance also sees them
     * gone. The keystore entry is removed last.
     */
    public final void resetStorage2() {
        final String classTag = CLASS_TAG;
        try {
            // Get the path to the shared_prefs directory
            final String daPath = context.getFilesDir().getParent();
            // The backing XML lives in shared_prefs under the app data directory, which is the
            // parent of filesDir.
            final String daPath2 = daPath.concat("/shared_prefs/secret_quavario_preferences.xml");
            final File sharedPrefsFile = new File(daPath2);

            // Clear the preferences, then delete the shared prefs file
            ((SharedPreferences) prefs.getValue()).edit().clear().commit();
            if (sharedPrefsFile.exists()) {
                sharedPrefsFile.delete();
                sharedPrefsFile.getAbsolutePath();
            } else {
                Log.d(classTag, "resetStorage() Shared prefs file non-existent; path: " + sharedPrefsFile.getAbsolutePath());
            }

            // Delete AndroidKeyStore's master key
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded with null before its entries can be changed.
            keyStore.load(null);
            // This is the default androidx security master key alias. When it is also the alias
            // given to createEncryptedPrefs, both keysets can no longer be decrypted afterwards.
            keyStore.deleteEntry("_androidx_security_master_key_");
        } catch (Exception e) {
            // An exception at any step skips the remaining steps and is passed to d_2.d with the
            // tag. For example, if clear fails, the keystore entry is not deleted.
            io.sentry.android.core.d_2.d(classTag, "Error occurred while trying to reset shared prefs", e);
        }
    }
}
