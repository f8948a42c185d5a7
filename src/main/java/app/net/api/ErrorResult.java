/*
 * Failure case of Result, holding the throwable that Result.getOrThrow rethrows. Equality holds
 * only against another ErrorResult and is decided by comparing both causes with z5.a_2.d, while
 * the hash code comes from the cause alone.
 */
package app.net.api;

public final class ErrorResult extends Result {

    public final Throwable cause;

    public ErrorResult(Throwable throwable) {
        super();
        cause = throwable;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult errorResult = (ErrorResult) other;
            return !z5.a_2.d(cause, errorResult.cause) ? false : true;
        }
    }

    public int hashCode() {
        return cause.hashCode();
    }

    public String toString() {
        return a4.a_2.j(new StringBuilder("Error(exception="), cause, ")");
    }
}
