/*
 * Success case of Result carrying the value getOrThrow hands back. The constructor passes it to
 * z5.a_2.o as "data" before storing it; equality needs another SuccessResult whose data z5.a_2.d
 * matches, and hashing uses data alone.
 */
package app.net.api;

public final class SuccessResult extends Result {

    public final Object data;

    public SuccessResult(Object obj) {
        super();
        z5.a_2.o("data", obj);
        data = obj;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult successResult = (SuccessResult) other;
            return !z5.a_2.d(data, successResult.data) ? false : true;
        }
    }

    public int hashCode() {
        return data.hashCode();
    }

    public String toString() {
        return "Success(data=" + data + ")";
    }
}
