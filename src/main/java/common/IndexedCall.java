package common;

import com.google.android.gms.tasks.CancellationToken;

import locationrequests.LocationRequestSpec;

/**
 * One call to the fused location client: kind 13 asks for the current location under the given
 * request and cancellation token.
 */
public final class IndexedCall {
    public final LocationRequestSpec request;
    public final int kind;
    public final CancellationToken cancellationToken;

    public IndexedCall(LocationRequestSpec request, int kind, CancellationToken cancellationToken) {
        this.request = request;
        this.kind = kind;
        this.cancellationToken = cancellationToken;
    }
}
