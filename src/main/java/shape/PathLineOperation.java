package shape;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A straight line of a shape path to (x, y), given in the path's local coordinates.
 */
public final class PathLineOperation extends PathOperation {
    public float x;
    public float y;

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The path is moved into local space, extended, then moved back.
        matrix.invert(inverse);
        path.transform(inverse);
        path.lineTo(x, y);
        path.transform(matrix);
    }
}
