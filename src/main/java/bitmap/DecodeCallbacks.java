/*
 * Adapts Glide's decode-complete callback so implementers receive the bitmap before the pool;
 * Glide's (pool, bitmap) call is forwarded here with its arguments swapped.
 */
package bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

/**
 * Glide's Downsampler.DecodeCallbacks, whose implementers take the decoded bitmap first.
 */
public interface DecodeCallbacks extends Downsampler.DecodeCallbacks {
    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);

    @Override
    default void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
        onDecodeComplete(bitmap, pool);
    }
}
