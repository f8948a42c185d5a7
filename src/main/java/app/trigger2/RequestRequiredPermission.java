/*
 * Stateless TriggerState singleton. Any two instances of the class are equal, and the hash is a
 * fixed constant, which keeps it consistent with that equality.
 */
package app.trigger2;

public final class RequestRequiredPermission implements TriggerState {
    public static final RequestRequiredPermission INSTANCE = new RequestRequiredPermission();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestRequiredPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1913337014;
    }

    @Override
    public final String toString() {
        return "RequestRequiredPermission";
    }
}
