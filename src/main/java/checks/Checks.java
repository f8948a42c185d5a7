package checks;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' Preconditions with the message first.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String errorMessage, boolean expression) {
        Preconditions.checkArgument(expression, errorMessage);
    }
}
