package com.google.crypto.tink.subtle;

/**
 * Tink's multiplication in the field modulo 2^255 - 19 ({@link Field25519}, package-private in
 * Tink), for the Ed25519 point conversion that the shrinker merged into
 * {@link app.crypto.multi.TaggedHolder}.
 */
public final class Field25519Products {
    private Field25519Products() {
    }

    /** output = a * b, each a field element in Tink's ten-limb form. */
    public static void mult(long[] output, long[] a, long[] b) {
        Field25519.mult(output, a, b);
    }
}
