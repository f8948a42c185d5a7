package apicalls;

import common.IndexedCall;

/**
 * Play services' TaskApiCall.Builder: the call to run and its method key.
 */
public final class ApiCallBuilder {
    public IndexedCall execute;
    public int methodKey;

    public final IndexedCall build() {
        if (execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return execute;
    }
}
