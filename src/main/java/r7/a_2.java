package r7;

import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.installations.local.PersistedInstallationEntry;

/**
 * Firebase Installations' PersistedInstallationEntry with its values read out into fields, under
 * the short names its readers use.
 */
public final class a_2 {
    public final String a;
    public final PersistedInstallation.RegistrationStatus b;
    public final String c;
    public final long e;
    public final long f;

    public a_2(PersistedInstallationEntry entry) {
        this.a = entry.getFirebaseInstallationId();
        this.b = entry.getRegistrationStatus();
        this.c = entry.getAuthToken();
        this.e = entry.getExpiresInSecs();
        this.f = entry.getTokenCreationEpochInSecs();
    }
}
