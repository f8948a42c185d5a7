/*
 * Draws the shadow for one arc by painting a radial gradient over the arc's oval, which is grown
 * outward by shadowSize for positive sweeps. Colours and stops are kept in ShadowRenderState's
 * static arrays and overwritten on every draw. A positive sweep also clips away the arc's own
 * wedge so the shadow lands only outside it. A negative sweep reverses the colour order, keeps the
 * oval size and skips the clip.
 */
package shape;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import shadow.ShadowRenderState;

public final class ArcShadowOperation extends ShadowOperation {
    public final ArcPathOperation arc;

    public ArcShadowOperation(ArcPathOperation arc) {
        this.arc = arc;
    }

    @Override
    public final void draw(Matrix matrix, ShadowRenderState renderState, int shadowSize, Canvas canvas) {
        float startAngle = this.arc.startAngle;
        float sweepAngle = this.arc.sweepAngle;
        RectF oval = new RectF(this.arc.left, this.arc.top, this.arc.right, this.arc.bottom);
        renderState.getClass();
        boolean negativeSweep = false;
        if (sweepAngle < 0.0f) {
            negativeSweep = true;
        }
        Path arcPath = renderState.path;
        int[] colors = ShadowRenderState.colors;
        if (negativeSweep) {
            colors[0] = 0;
            colors[1] = renderState.colorEnd;
            colors[2] = renderState.colorMid;
            colors[3] = renderState.colorStart;
        } else {
            arcPath.rewind();
            arcPath.moveTo(oval.centerX(), oval.centerY());
            arcPath.arcTo(oval, startAngle, sweepAngle);
            arcPath.close();
            // Negating shadowSize makes inset grow the oval; for example, a shadow of 4 turns a
            // 0..10 oval into -4..14.
            float inset = -shadowSize;
            oval.inset(inset, inset);
            colors[0] = 0;
            colors[1] = renderState.colorStart;
            colors[2] = renderState.colorMid;
            colors[3] = renderState.colorEnd;
        }
        // A zero-width oval, such as a point oval with no growth, would divide by zero below, so
        // nothing is drawn.
        float radius = oval.width() / 2.0f;
        if (radius <= 0.0f) {
            return;
        }
        // The gradient starts shadowSize inside the rim, and the middle stop sits halfway from
        // there to the edge. For example, radius 14 and shadow 4 give stops 0.714 and 0.857.
        float innerStop = 1.0f - (shadowSize / radius);
        float[] positions = ShadowRenderState.positions;
        positions[1] = innerStop;
        positions[2] = ((1.0f - innerStop) / 2.0f) + innerStop;
        RadialGradient radialGradient = new RadialGradient(oval.centerX(), oval.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
        Paint paint = renderState.paint;
        paint.setShader(radialGradient);
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient to match the oval.
        canvas.scale(1.0f, oval.height() / oval.width());
        if (!negativeSweep) {
            canvas.clipPath(arcPath, Region.Op.DIFFERENCE);
            canvas.drawPath(arcPath, renderState.pathPaint);
        }
        canvas.drawArc(oval, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
