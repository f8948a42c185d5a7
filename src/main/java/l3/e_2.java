package l3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener for a drawable, in the short form its implementers write: a for a
 * failed load, which it handles (Glide leaves the target as a set it), b for a ready resource,
 * which Glide then puts into the target.
 */
public interface e_2 extends RequestListener<Drawable> {
    void a(Target target);

    void b(Object resource, Object model, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        a(target);
        return true;
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        b(resource, model, dataSource);
        return false;
    }
}
