package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

/**
 * Glide's ModelLoader.LoadData: the key of the source and the fetcher that loads it.
 */
public final class CollectorLambdaD {
    public final Key sourceKey;
    public final e_2<?> fetcher;

    public CollectorLambdaD(Key sourceKey, e_2<?> fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
