package api;

import android.location.Location;

import com.google.android.gms.location.FusedLocationProviderClient;

import common.IndexedCall;

import tasks.TaskImpl;

/**
 * Play services' fused location client, reached through the call form of its API object.
 */
public class ApiClient {
    public final FusedLocationProviderClient client;

    public ApiClient(FusedLocationProviderClient client) {
        this.client = client;
    }

    /** Runs a call; kind 0 is a read. Only the current-location call (13) is made here. */
    public final TaskImpl<Location> call(int kind, IndexedCall apiCall) {
        if (apiCall.kind != 13) {
            throw new IllegalArgumentException("Unknown location call " + apiCall.kind);
        }
        return new TaskImpl<>(client.getCurrentLocation(apiCall.request.request, apiCall.cancellationToken));
    }
}
