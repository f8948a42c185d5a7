package com.bumptech.glide;

import androidx.recyclerview.widget.DiffUtil;

import java.math.BigInteger;

/**
 * RecyclerView's DiffUtil.ItemCallback under its shrunk name, which the lists' diff callbacks
 * extend: {@code a} is areContentsTheSame, {@code b} areItemsTheSame and {@code r}
 * getChangePayload.
 */
public abstract class d_2 extends DiffUtil.ItemCallback {
    protected d_2() {
    }

    /** The shrunk constructor's merge tag; it selects nothing here. */
    protected d_2(int kind) {
    }

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    /** No payload unless a callback says what changed, as DiffUtil's default. */
    public Object r(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return r(oldItem, newItem);
    }

    /**
     * kotlinx.coroutines' threadContextElements under the merged name: how many thread-context
     * elements the context carries, counted once when a collector is bound to that context.
     */
    public static Object X(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }

    /** The field of Ed25519's coordinates, modulo 2^255 - 19. */
    private static final BigInteger FIELD_PRIME = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19));

    /**
     * Tink's Field25519.mult under the merged name: output = a * b modulo 2^255 - 19, each element in
     * Tink's ten limbs of alternately 26 and 25 bits. Tink keeps its field arithmetic package-private
     * and has no public call for it, so the product is taken with BigInteger and laid out in limbs again.
     */
    public static void L(long[] output, long[] a, long[] b) {
        BigInteger product = fromLimbs(a).multiply(fromLimbs(b)).mod(FIELD_PRIME);
        for (int i = 0, bit = 0; i < 10; bit += 26 - (i & 1), i++) {
            output[i] = product.shiftRight(bit).longValue() & ((1L << (26 - (i & 1))) - 1);
        }
    }

    private static BigInteger fromLimbs(long[] limbs) {
        BigInteger value = BigInteger.ZERO;
        for (int i = 0, bit = 0; i < 10; bit += 26 - (i & 1), i++) {
            value = value.add(BigInteger.valueOf(limbs[i]).shiftLeft(bit));
        }
        return value;
    }
}
