package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/**
 * Glide's DataFetcher; c names where its data comes from.
 */
public interface e_2<T> extends DataFetcher<T> {
    default DataSource c() {
        return getDataSource();
    }
}
