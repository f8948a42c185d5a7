/*
 * Receives a typeface or a reason code and, unless cancelled is set, hands a typeface to the
 * b6.b_2 held in textAppearance.l, calling its h(false) only when j returns true. A delivered
 * typeface is used as is; when Z reports a reason code, the typeface fixed at construction is used
 * instead.
 */
package app.ui.text;

import android.graphics.Typeface;

public final class AppearanceFontCallback extends z5.a_2 {
    public final Typeface typeface;

    public final d4.b_2 textAppearance;
    public boolean cancelled;

    public AppearanceFontCallback(d4.b_2 holder, Typeface tf) {
        typeface = tf;
        textAppearance = holder;
    }

    @Override
    public void a0(final Typeface tf, boolean interactive) {
        if (!cancelled) {
            final b6.b_2 target = (b6.b_2) textAppearance.l;
            if (target.j(tf)) {
                target.h(false);
            }
        }
    }

    @Override
    public void Z(int reason) {
        if (!cancelled) {
            final b6.b_2 target = (b6.b_2) textAppearance.l;
            if (target.j(typeface)) {
                target.h(false);
            }
        }
    }
}
