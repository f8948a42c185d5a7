package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.data.e_2;

import model.CollectorLambdaD;

/**
 * The state of a load from its original source (Glide's SourceGenerator, package-private there):
 * the load that is running, where its results go, and data waiting to be cached.
 */
public final class ConfigRepository {
    public final Helper engine;
    public final Callback callback;
    public CollectorLambdaD activeLoad;
    public Key originalKey;
    public Object pendingData;

    public ConfigRepository(Helper engine, Callback callback) {
        this.engine = engine;
        this.callback = callback;
    }

    /** What the load is decoded under; only its disk cache strategy is read. */
    public static final class Helper {
        public final DiskCacheStrategy strategy;

        public Helper(DiskCacheStrategy strategy) {
            this.strategy = strategy;
        }
    }

    /** Where a source load reports (Glide's FetcherReadyCallback). */
    public interface Callback {
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, e_2<?> fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key attemptedKey, Exception e, e_2<?> fetcher, DataSource dataSource);
    }
}
