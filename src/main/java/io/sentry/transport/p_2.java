package io.sentry.transport;

/**
 * ReusableCountLatch under its shrunk name.
 */
public final class p_2 {

    public final ReusableCountLatch latch;

    public p_2(int initialCount) {
        this.latch = new ReusableCountLatch(initialCount);
    }
}
