/*
 * Success variant of Result whose instances are all interchangeable. equals checks only the type,
 * hashCode returns one fixed constant, toString is "Success", and INSTANCE is the shared instance.
 */
package app.config;

public final class SuccessResult extends Result implements ErrorState.Fatal {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -908273942;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
