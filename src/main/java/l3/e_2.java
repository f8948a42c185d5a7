package l3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener in the short form its implementers write: a for a failed load, b for a
 * ready resource. Both return false, so Glide still updates the target itself.
 */
public interface e_2 extends RequestListener<Object> {
    void a(Target target);

    void b(Object resource, Object model, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        a(target);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, dataSource);
        return false;
    }
}
