package remote;

import com.google.android.gms.common.api.internal.RemoteCall;

import client.ClientHandle;

/**
 * Play services' RemoteCall: runs against a connected client and completes the given task source.
 */
public interface RemoteOperation extends RemoteCall<ClientHandle, Object> {
}
