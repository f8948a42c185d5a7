package com.google.gson.internal;

/**
 * UnsafeAllocator under its shrunk name: a is UnsafeAllocator.INSTANCE and b(type) is
 * newInstance(type).
 */
public final class v_2 {

    public static final v_2 a = new v_2();

    private v_2() {}

    public <T> T b(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
