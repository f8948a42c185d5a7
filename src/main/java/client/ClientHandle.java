package client;

import com.google.android.gms.common.api.Api;

/**
 * A connected Play services API client, as a remote call receives it.
 */
public interface ClientHandle extends Api.AnyClient {
}
