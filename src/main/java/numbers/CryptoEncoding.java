/*
 * Offers two Tink helpers as static calls: one writes a BigInteger as big-endian bytes of a fixed
 * length, and the other maps a Tink hash type to a JDK digest algorithm name.
 */
package numbers;

import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.subtle.Enums;
import com.google.crypto.tink.subtle.SubtleUtil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/**
 * Tink helpers under a shrunk name: toFixedLengthBytes is
 * BigIntegerEncoding.toBigEndianBytesOfFixedLength, digestAlgorithm is SubtleUtil.toDigestAlgo.
 */
public final class CryptoEncoding {

    private CryptoEncoding() {}

    public static byte[] toFixedLengthBytes(BigInteger value, int length) throws GeneralSecurityException {
        // Both helpers pass Tink's GeneralSecurityException on to the caller unchanged.
        return BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }

    public static String digestAlgorithm(Enums.HashType hash) throws GeneralSecurityException {
        return SubtleUtil.toDigestAlgo(hash);
    }
}
