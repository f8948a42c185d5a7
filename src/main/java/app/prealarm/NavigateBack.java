/*
 * Singleton navigation side effect that makes the pre-alarm screen navigate up. Equality holds for
 * any instance of this type, and the hash is a fixed constant consistent with that.
 */
package app.prealarm;

public final class NavigateBack extends NavigationSideEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 865425881;
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
