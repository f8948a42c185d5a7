/*
 * Forwards field a of a registration result to the callback's c method when its status is
 * UNREGISTERED, REGISTERED or REGISTER_ERROR, and reports the result as handled. Any other status,
 * and every error, is reported as not handled.
 */
package registration.cache;

import androidx.annotation.NonNull;

import m5.k_2;
import com.google.firebase.installations.local.PersistedInstallation;

public final class RegistrationStatusListener implements RegistrationListener {

    @NonNull
    public final k_2 callback;

    public RegistrationStatusListener(@NonNull k_2 registrationCallback) {
        this.callback = registrationCallback;
    }

    @Override
    public boolean handleResult(@NonNull r7.a_2 registrationResult) {
        // Reference comparison is enough here because the statuses are enum constants.
        if (registrationResult.b == PersistedInstallation.RegistrationStatus.UNREGISTERED
                || registrationResult.b == PersistedInstallation.RegistrationStatus.REGISTERED
                || registrationResult.b == PersistedInstallation.RegistrationStatus.REGISTER_ERROR) {
            this.callback.c(registrationResult.a);
            return true;
        }

        return false;
    }

    @Override
    public boolean handleError(@NonNull Exception e) {
        return false;
    }
}
