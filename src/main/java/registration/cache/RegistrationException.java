/*
 * Checked registration failure; after super(message), the message goes to x4.a_2.e with a
 * must-not-be-empty text.
 */
package registration.cache;

import androidx.annotation.NonNull;

public final class RegistrationException extends Exception {

    public RegistrationException(@NonNull String message) {
        super(message);
        x4.a_2.e(message, "Detail message must not be empty");
    }
}
