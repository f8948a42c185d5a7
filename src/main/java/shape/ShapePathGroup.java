/*
 * Pairs a list of shadow operations with the matrix in force when they were collected, and draws
 * each in list order using that stored matrix. The matrix argument of draw is not used.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowRenderState;

public final class ShapePathGroup extends ShadowOperation {
    public final Matrix matrix;
    public final List operations;

    public ShapePathGroup(ArrayList operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderState renderState, int shadowSize, Canvas canvas) {
        for (ShadowOperation operation : (List<ShadowOperation>) this.operations) {
            operation.draw(this.matrix, renderState, shadowSize, canvas);
        }
    }
}
