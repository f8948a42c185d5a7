package security;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.EngineWrapper;

import java.security.MessageDigest;

/**
 * Tink's EngineFactory under a shrunk name: DIGEST is EngineFactory.MESSAGE_DIGEST.
 */
public final class CollectorLambdaB {

    public static final EngineFactory<EngineWrapper.TMessageDigest, MessageDigest> DIGEST = EngineFactory.MESSAGE_DIGEST;

    private CollectorLambdaB() {}
}
