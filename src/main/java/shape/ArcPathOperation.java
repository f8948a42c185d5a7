/*
 * Path operation that appends an arc drawn inside a stored oval. The start and sweep angles are
 * set after construction by the owner, as ShapePath.updateAngle does.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathOperation extends PathOperation {
    /**
     * A single static rectangle is reused by every call, so calls from different threads must not
     * overlap.
     */
    public static final RectF tempRect = new RectF();
    public float bottom;
    public float left;
    public float right;
    public float startAngle;
    public float sweepAngle;
    public float top;

    public ArcPathOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void applyToPath(Matrix matrix, Path path) {
        // The path is first mapped back to the operation's local frame through the inverse matrix.
        // The arc is then added with forceMoveTo false, so it joins the current point with a line,
        // and the whole path is mapped forward again.
        Matrix inverseMatrix = this.inverse;
        matrix.invert(inverseMatrix);
        path.transform(inverseMatrix);
        tempRect.set(this.left, this.top, this.right, this.bottom);
        path.arcTo(tempRect, this.startAngle, this.sweepAngle, false);
        path.transform(matrix);
    }
}
