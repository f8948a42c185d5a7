/*
 * Builds a shape outline from a ShapeAppearanceModel. Four corner paths are generated in a local
 * frame and placed by per-corner matrices, then joined by edge paths sized to the gap between
 * neighbouring corners. Path, matrix and point buffers are allocated once and reused by every
 * computePath call, so overlapping calls on one provider would corrupt each other. When a
 * NotificationParams is supplied, the shadow operations of each corner and edge are copied into
 * its RemoteStateTag start and end arrays, and the matching flags are cleared.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.notification.NotificationParams;

import java.util.ArrayList;
import java.util.BitSet;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class ShapePathProvider {

    /**
     * Index 0..3 walks top-right, bottom-right, bottom-left and top-left, the same order
     * computePath uses to choose corner sizes and treatments.
     */
    public final ShapePath[] shapePaths;
    /**
     * Per corner, a matrix that rotates by a multiple of 90 degrees and then translates to that
     * bounds corner, mapping the corner path into shape space.
     */
    public final Matrix[] edgeMatrices;
    /**
     * Per corner, the same rotation anchored at the corner path's mapped end point, so the
     * following edge path starts where the corner stops.
     */
    public final Matrix[] cornerMatrices;
    public final PointF tempPoint;
    public final Path edgePath;
    public final Path rectPath;
    public final ShapePath cornerShapePath;
    /**
     * Scratch buffer for mapPoints, overwritten at many steps of computePath.
     */
    public final float[] vertexPoints;
    public final float[] tempPoints;
    public final Path cornerPath;
    public final Path intersectPath;
    /**
     * Always true, since the constructor sets it. It sends flat edges and edges that meet a corner
     * to the separate overlap path instead of the outline.
     */
    public final boolean useCompatShadow;

    public ShapePathProvider() {
        this.useCompatShadow = true;
        this.shapePaths = new ShapePath[4];
        this.edgeMatrices = new Matrix[4];
        this.cornerMatrices = new Matrix[4];
        this.tempPoint = new PointF();
        this.edgePath = new Path();
        this.rectPath = new Path();
        this.cornerShapePath = new ShapePath();
        this.vertexPoints = new float[2];
        this.tempPoints = new float[2];
        this.cornerPath = new Path();
        this.intersectPath = new Path();
        for (int i = 0; i < 4; i++) {
            shapePaths[i] = new ShapePath();
            edgeMatrices[i] = new Matrix();
            cornerMatrices[i] = new Matrix();
        }
    }

    public final void computePath(ShapeAppearanceModel shapeAppearanceModel, float interpolation, RectF bounds, NotificationParams notificationParams, Path path) {
        // Rewinds the output and the reused overlap and bounds paths so nothing survives from a
        // previous call.
        path.rewind();
        Path overlapPath = edgePath;
        overlapPath.rewind();
        Path boundsPath = rectPath;
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);
        com.bumptech.glide.d_2 cornerTreatment;
        ComputeArgs computeArgs = new ComputeArgs(shapeAppearanceModel, interpolation, bounds, notificationParams, path);
        int index = 0;
        Matrix[] cornerTransforms;
        float[] points;
        Matrix[] edgeTransforms;
        ShapePath[] paths;
        float currentInterpolation;
        RectF currentBounds;
        ShapeAppearanceModel model;
        // Build each corner path and the matrices that place its corner and the edge after it.
        while (true) {
            cornerTransforms = cornerMatrices;
            points = vertexPoints;
            edgeTransforms = edgeMatrices;
            paths = shapePaths;
            currentInterpolation = computeArgs.interpolation;
            currentBounds = computeArgs.bounds;
            model = computeArgs.shapeAppearance;
            if (index >= 4) {
                break;
            }
            // The nested ternary picks by index: 1 is bottom-right, 2 bottom-left, 3 top-left and
            // anything else top-right. The treatment chosen below uses the same mapping.
            CornerSize cornerSize = index != 1 ? index != 2 ? index != 3 ? model.topRightCornerSize : model.topLeftCornerSize : model.bottomLeftCornerSize : model.bottomRightCornerSize;
            com.bumptech.glide.d_2 defaultCornerTreatment = model.topRightCorner;
            if (index == 1) {
                cornerTreatment = model.bottomRightCorner;
            } else if (index == 2) {
                cornerTreatment = model.bottomLeftCorner;
            } else if (index != 3) {
                cornerTreatment = defaultCornerTreatment;
            } else {
                cornerTreatment = model.topLeftCorner;
            }
            ShapePath shapePath = paths[index];
            cornerTreatment.getClass();
            cornerTreatment.s(currentInterpolation, cornerSize.getCornerLength(currentBounds), shapePath);
            int next = index + 1;
            // The rotation for corner i is ((i+1) mod 4) * 90, so top-right gets 90, bottom-right
            // 180, bottom-left 270 and top-left 0.
            float angle = (next % 4) * 90;
            edgeTransforms[index].reset();
            PointF corner = tempPoint;
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        corner.set(currentBounds.right, currentBounds.top);
                    } else {
                        corner.set(currentBounds.left, currentBounds.top);
                    }
                } else {
                    corner.set(currentBounds.left, currentBounds.bottom);
                }
            } else {
                corner.set(currentBounds.right, currentBounds.bottom);
            }
            // setTranslate followed by preRotate gives a matrix that rotates first and then moves,
            // so the local origin lands on the bounds corner.
            edgeTransforms[index].setTranslate(corner.x, corner.y);
            edgeTransforms[index].preRotate(angle);
            ShapePath cornerShape = paths[index];
            points[0] = cornerShape.currentX;
            points[1] = cornerShape.currentY;
            // The corner path's end point, mapped into shape space, becomes the anchor of the
            // corner matrix used for the next edge.
            edgeTransforms[index].mapPoints(points);
            cornerTransforms[index].reset();
            cornerTransforms[index].setTranslate(points[0], points[1]);
            cornerTransforms[index].preRotate(angle);
            index = next;
        }
        // Join the corners with their edges and collect the shadow operations.
        int edgeIndex = 0;
        while (true) {
            boolean compatShadow = this.useCompatShadow;
            Path outline = computeArgs.path;
            // After all four sides the outline is closed, and any edges routed to the overlap path
            // are unioned into it.
            if (edgeIndex >= 4) {
                path.close();
                overlapPath.close();
                if (!overlapPath.isEmpty()) {
                    path.op(overlapPath, Path.Op.UNION);
                    return;
                }
                return;
            }
            ShapePath startShape = paths[edgeIndex];
            points[0] = startShape.startX;
            points[1] = startShape.startY;
            edgeTransforms[edgeIndex].mapPoints(points);
            // The first corner opens the outline with moveTo; each later corner connects to the
            // previous edge's end with lineTo.
            if (edgeIndex == 0) {
                outline.moveTo(points[0], points[1]);
            } else {
                outline.lineTo(points[0], points[1]);
            }
            paths[edgeIndex].applyToPath(edgeTransforms[edgeIndex], outline);
            NotificationParams listener = computeArgs.params;
            if (listener != null) {
                ShapePath cornerShape = paths[edgeIndex];
                Matrix matrix = edgeTransforms[edgeIndex];
                // listener.value is cast to RemoteStateTag; the flag at edgeIndex is cleared for
                // this corner's start slot.
                BitSet bitSet = ((RemoteStateTag) listener.value).flags;
                cornerShape.getClass();
                bitSet.set(edgeIndex, false);
                ShadowOperation[] startOperations = ((RemoteStateTag) listener.value).startOps;
                // updateAngle with endAngle adds the closing turn arc, if any, before the shadow
                // list is copied.
                cornerShape.updateAngle(cornerShape.endAngle);
                // The matrix and list are copied because the matrices and ShapePaths are reused on
                // the next computePath call.
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList(cornerShape.shadowCompatOperations);
                startOperations[edgeIndex] = new ShapePathGroup(operations, matrixCopy);
            }
            int next = edgeIndex + 1;
            int nextIndex = next % 4;
            ShapePath currentShape = paths[edgeIndex];
            points[0] = currentShape.currentX;
            points[1] = currentShape.currentY;
            edgeTransforms[edgeIndex].mapPoints(points);
            ShapePath nextShape = paths[nextIndex];
            float[] nextPoints = tempPoints;
            nextPoints[0] = nextShape.startX;
            nextPoints[1] = nextShape.startY;
            edgeTransforms[nextIndex].mapPoints(nextPoints);
            // The edge length is the distance from this corner's end to the next corner's start,
            // minus 0.001 and floored at 0. For example, ends 100 apart give 99.999, and touching
            // corners give 0.
            float edgeLength = Math.max(((float) Math.hypot(points[0] - nextPoints[0], points[1] - nextPoints[1])) - 0.001f, 0.0f);
            ShapePath endShape = paths[edgeIndex];
            points[0] = endShape.currentX;
            points[1] = endShape.currentY;
            edgeTransforms[edgeIndex].mapPoints(points);
            // The distance is horizontal for the bottom and top edges (1 and 3) and vertical for
            // the right and left ones (0 and 2), measured from the bounds centre to this corner's
            // mapped end.
            float centerDistance = (edgeIndex == 1 || edgeIndex == 3) ? Math.abs(currentBounds.centerX() - points[0]) : Math.abs(currentBounds.centerY() - points[1]);
            ShapePath edgeShape = cornerShapePath;
            // The shared cornerShapePath is reused as the edge buffer and reset to the same origin
            // and 270-degree heading a fresh ShapePath gets.
            edgeShape.reset(0.0f, 0.0f, 270.0f, 0.0f);
            EdgeTreatment edgeTreatment;
            // Edge 0 is the right edge, 1 the bottom, 2 the left and 3 the top, each running from
            // corner i to corner (i+1) mod 4.
            if (edgeIndex != 1) {
                if (edgeIndex != 2) {
                    if (edgeIndex != 3) {
                        edgeTreatment = model.rightEdge;
                    } else {
                        edgeTreatment = model.topEdge;
                    }
                } else {
                    edgeTreatment = model.leftEdge;
                }
            } else {
                edgeTreatment = model.bottomEdge;
            }
            edgeTreatment.getEdgePath(edgeLength, centerDistance, currentInterpolation, edgeShape);
            Path edgeOutline = cornerPath;
            edgeOutline.reset();
            edgeShape.applyToPath(cornerTransforms[edgeIndex], edgeOutline);
            // Because || short-circuits, the overlap tests run only for non-flat edges, and the
            // second only when the first finds nothing. Edges that pass are traced into the
            // overlap path; all others extend the outline directly.
            if (compatShadow && (edgeTreatment.isEdgeFlat() || pathOverlapsBounds(edgeOutline, edgeIndex) || pathOverlapsBounds(edgeOutline, nextIndex))) {
                edgeOutline.op(edgeOutline, boundsPath, Path.Op.DIFFERENCE);
                points[0] = edgeShape.startX;
                points[1] = edgeShape.startY;
                cornerTransforms[edgeIndex].mapPoints(points);
                overlapPath.moveTo(points[0], points[1]);
                edgeShape.applyToPath(cornerTransforms[edgeIndex], overlapPath);
            } else {
                edgeShape.applyToPath(cornerTransforms[edgeIndex], outline);
            }
            if (listener != null) {
                Matrix matrix = cornerTransforms[edgeIndex];
                ((RemoteStateTag) listener.value).flags.set(edgeIndex + 4, false);
                ShadowOperation[] endOperations = ((RemoteStateTag) listener.value).endOps;
                edgeShape.updateAngle(edgeShape.endAngle);
                Matrix matrixCopy = new Matrix(matrix);
                ArrayList operations = new ArrayList(edgeShape.shadowCompatOperations);
                endOperations[edgeIndex] = new ShapePathGroup(operations, matrixCopy);
            }
            edgeIndex = next;
        }
    }

    /**
     * Intersects path in place with the placed corner path at index, so the caller's path is
     * altered. It returns true exactly when the intersection's bounds have positive width and
     * height, since the second disjunct can only hold when the bounds are not empty.
     */
    public final boolean pathOverlapsBounds(Path path, int index) {
        Path otherPath = intersectPath;
        otherPath.reset();
        this.shapePaths[index].applyToPath(this.edgeMatrices[index], otherPath);
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        otherPath.computeBounds(pathBounds, true);
        path.op(otherPath, Path.Op.INTERSECT);
        path.computeBounds(pathBounds, true);
        return !pathBounds.isEmpty() || (pathBounds.width() > 1.0f && pathBounds.height() > 1.0f);
    }
}
