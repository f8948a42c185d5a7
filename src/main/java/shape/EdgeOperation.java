package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import shadow.ShadowRenderState;

/**
 * The shadow of a straight line from (startX, startY) to the line operation's end point.
 */
public final class EdgeOperation extends ShadowOperation {
    public final PathLineOperation operation;
    public final float startX;
    public final float startY;

    public EdgeOperation(PathLineOperation operation, float startX, float startY) {
        this.operation = operation;
        this.startX = startX;
        this.startY = startY;
    }

    /** The line's direction in degrees. */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((operation.y - startY) / (operation.x - startX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderState renderState, int shadowSize, Canvas canvas) {
        float height = operation.y - startY;
        float width = operation.x - startX;
        RectF rect = new RectF(0, 0, (float) Math.hypot(height, width), 0);
        Matrix edgeTransform = new Matrix(matrix);
        edgeTransform.preTranslate(startX, startY);
        edgeTransform.preRotate(getAngle());
        renderState.drawEdgeShadow(canvas, edgeTransform, rect, shadowSize);
    }
}
