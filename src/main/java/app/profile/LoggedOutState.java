/*
 * Singleton side effect for the profile screen that ProfileEventCollector matches by equality and
 * answers by navigating to the welcome destination. Every instance is equal to any other and
 * shares one fixed hash.
 */
package app.profile;

public final class LoggedOutState extends ProfileSideEffect {
    public static final LoggedOutState INSTANCE = new LoggedOutState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedOutState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1467280198;
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
