/*
 * Wraps another callback so that a typeface arriving later is first applied to one TextPaint
 * through TextAppearance.applyToPaint and then forwarded; a reason code is forwarded with no
 * change to the paint. TextAppearance.updateMeasureState creates it when the font is not ready.
 */
package app.ui.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends z5.a_2 {
    public final z5.a_2 callback;
    public final TextPaint paint;
    public final TextAppearance appearance;
    public final Context context;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, z5.a_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void a0(final Typeface tf, boolean interactive) {
        // The paint is updated before forwarding, so the wrapped callback already sees tf on it.
        appearance.applyToPaint(context, paint, tf);
        callback.a0(tf, interactive);
    }

    @Override
    public void Z(int reason) {
        callback.Z(reason);
    }
}
