/*
 * Records an outline as two lists: path operations, which applyToPath replays onto an android
 * Path, and shadow operations, which are copied out for compat shadow drawing. lineTo and
 * updateAngle move a cursor made of the current point and heading, and add an arc shadow wherever
 * the heading turns. reset clears both lists and sets the cursor, and must run before a new
 * outline is built.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class ShapePath {
    public float currentX;
    public float currentY;
    public float currentAngle;
    public float endAngle;
    public float startX;
    public float startY;
    public final ArrayList pathOperations;
    public final ArrayList shadowCompatOperations;

    public ShapePath() {
        pathOperations = new ArrayList();
        shadowCompatOperations = new ArrayList();
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    public final void updateAngle(float angle) {
        float previousAngle = currentAngle;
        if (previousAngle != angle) {
            // The turn is measured clockwise into the range 0..360. For example, going from 270 to
            // 0 gives (0-270+360)%360 = 90. A turn over 180 adds no arc and leaves currentAngle
            // unchanged.
            float sweep = ((angle - previousAngle) + 360.0f) % 360.0f;
            if (sweep > 180.0f) {
                return;
            }
            ArcPathOperation arcPathOperation = new ArcPathOperation(currentX, currentY, currentX, currentY);
            arcPathOperation.startAngle = currentAngle;
            arcPathOperation.sweepAngle = sweep;
            shadowCompatOperations.add(new ArcShadowOperation(arcPathOperation));
            currentAngle = angle;
        }
    }

    public final void applyToPath(Matrix matrix, Path path) {
        int size = pathOperations.size();
        for (int i = 0; i < size; i++) {
            PathOperation pathOperation = (PathOperation) pathOperations.get(i);
            pathOperation.applyToPath(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathLineOperation pathLineOperation = new PathLineOperation();
        pathLineOperation.x = x;
        pathLineOperation.y = y;
        pathOperations.add(pathLineOperation);
        EdgeOperation edgeOperation = new EdgeOperation(pathLineOperation, currentX, currentY);
        // The heading is the edge's angle plus 270; the same value is computed twice.
        float angle = edgeOperation.getAngle() + 270.0f;
        float nextAngle = edgeOperation.getAngle() + 270.0f;
        updateAngle(angle);
        shadowCompatOperations.add(edgeOperation);
        // Set again so the heading follows the new edge even when updateAngle skipped a turn over
        // 180 degrees.
        this.currentAngle = nextAngle;
        currentX = x;
        currentY = y;
    }

    public final void reset(float x, float y, float angle, float sweep) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        currentAngle = angle;
        // endAngle wraps mod 360; for example, angle 270 with sweep 180 gives 90.
        endAngle = (angle + sweep) % 360.0f;
        pathOperations.clear();
        shadowCompatOperations.clear();
    }
}
