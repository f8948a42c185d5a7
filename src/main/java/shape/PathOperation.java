package shape;

import android.graphics.Matrix;

/**
 * Material's ShapePath.PathOperation; inverse is its scratch matrix for the inverse transform.
 */
public abstract class PathOperation extends com.google.android.material.shape.ShapePath.PathOperation {
    public final Matrix inverse = matrix;
}
