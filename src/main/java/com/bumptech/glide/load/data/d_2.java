package com.bumptech.glide.load.data;

/**
 * Glide's DataFetcher.DataCallback under R8's short names: g for loaded data, d for a failure.
 */
public interface d_2 extends DataFetcher.DataCallback<Object> {
    void g(Object data);

    void d(Exception e);

    @Override
    default void onDataReady(Object data) {
        g(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        d(e);
    }
}
