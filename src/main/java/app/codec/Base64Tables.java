/*
 * Fills standardAlphabet once, when the class is first initialized, from the 64-character standard
 * Base64 alphabet that ends in plus and slash.
 */
package app.codec;

import bytes.Base64Alphabet;

/**
 * Standard Base64 alphabet as bytes.
 */
public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        Encodings companion = Encodings.INSTANCE;
        standardAlphabet = Base64Alphabet.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Base64Alphabet.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
