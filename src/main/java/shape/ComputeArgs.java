package shape;

import android.graphics.Path;
import android.graphics.RectF;

import app.notification.NotificationParams;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * What one outline computation works from (Material's ShapeAppearancePathProvider
 * .ShapeAppearancePathSpec, package-private there).
 */
public final class ComputeArgs {
    public final ShapeAppearanceModel shapeAppearance;
    public final float interpolation;
    public final RectF bounds;
    public final NotificationParams params;
    public final Path path;

    public ComputeArgs(ShapeAppearanceModel shapeAppearance, float interpolation, RectF bounds, NotificationParams params, Path path) {
        this.shapeAppearance = shapeAppearance;
        this.interpolation = interpolation;
        this.bounds = bounds;
        this.params = params;
        this.path = path;
    }
}
