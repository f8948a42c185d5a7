package bytes;

import com.google.crypto.tink.subtle.Bytes;

/**
 * Tink's Bytes under a shrunk name: equal(x, y) is the constant-time comparison.
 */
public final class ByteArrays {

    private ByteArrays() {}

    public static boolean equal(byte[] x, byte[] y) {
        return Bytes.equal(x, y);
    }
}
