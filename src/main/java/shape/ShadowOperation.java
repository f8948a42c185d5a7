package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import shadow.ShadowRenderState;

/**
 * Draws the compat shadow of one piece of a shape path (Material's ShapePath
 * .ShadowCompatOperation, package-private there).
 */
public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, ShadowRenderState renderState, int shadowSize, Canvas canvas);
}
