package bytes;

import okio.ByteString;

/**
 * okio's Base64 alphabets under a shrunk name: of(symbols).bytes is the symbols' UTF-8 bytes.
 */
public final class Base64Alphabet {

    public final byte[] bytes;

    private Base64Alphabet(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Base64Alphabet of(String symbols) {
        return new Base64Alphabet(ByteString.encodeUtf8(symbols).toByteArray());
    }
}
