package j3;

import x2.RemoteEventB;

import z2.OwnerContinuation;

/**
 * Maps a config and a request to a resulting config.
 */
public interface Transformer {
    OwnerContinuation transform(OwnerContinuation config, RemoteEventB request);
}
