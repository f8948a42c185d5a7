/*
 * Singleton side effect that ProfileEventCollector answers with a logout confirmation dialog. Any
 * two instances are equal, hash to one fixed constant and print as LogoutConfirmation.
 */
package app.profile;

public final class LogoutConfirmationState extends ProfileSideEffect {
    public static final LogoutConfirmationState INSTANCE = new LogoutConfirmationState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutConfirmationState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1010488401;
    }

    @Override
    public final String toString() {
        return "LogoutConfirmation";
    }
}
