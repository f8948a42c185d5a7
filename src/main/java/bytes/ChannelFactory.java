package bytes;

import com.google.crypto.tink.subtle.Bytes;

import java.security.GeneralSecurityException;

/**
 * Tink's Bytes under another shrunk name: concat(chunks) joins byte arrays.
 */
public final class ChannelFactory {

    private ChannelFactory() {}

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
