package registration.cache;

/**
 * Told of each stored installation entry and of each failure; returns true once it is done and
 * may be dropped (the form of Firebase Installations' package-private StateListener).
 */
public interface RegistrationListener {
    boolean handleResult(r7.a_2 registrationResult);

    boolean handleError(Exception e);
}
