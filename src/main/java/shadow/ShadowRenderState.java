package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shadow.ShadowRenderer;

/**
 * Material's ShadowRenderer, with what its corner shadows are drawn from in the open: the three
 * shadow colours, the paints, a scratch path, and the gradient's colour and stop arrays, which
 * every draw shares and overwrites.
 */
public class ShadowRenderState extends ShadowRenderer {
    public static final int[] colors = new int[4];
    public static final float[] positions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.DITHER_FLAG);
    public final Paint pathPaint = new Paint();
    public int colorStart;
    public int colorMid;
    public int colorEnd;

    public ShadowRenderState() {
        this(Color.BLACK);
    }

    public ShadowRenderState(int color) {
        super(color);
        paint.setStyle(Paint.Style.FILL);
        pathPaint.setColor(Color.TRANSPARENT);
        takeColors(color);
    }

    @Override
    public void setShadowColor(int color) {
        super.setShadowColor(color);
        takeColors(color);
    }

    /** The shadow fades from a quarter of the colour's strength, through a tenth, to nothing. */
    private void takeColors(int color) {
        colorStart = ColorUtils.setAlphaComponent(color, 0x44);
        colorMid = ColorUtils.setAlphaComponent(color, 0x14);
        colorEnd = ColorUtils.setAlphaComponent(color, 0);
    }
}
