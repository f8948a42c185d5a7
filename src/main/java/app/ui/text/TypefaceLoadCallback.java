/*
 * Receives the result of an asynchronous font load started by TextAppearance.fetchFont: success
 * stores the typeface recreated with the appearance's style, a reason code only marks the font
 * loaded, and both forward to the wrapped callback.
 */
package app.ui.text;

import android.graphics.Typeface;

import f0.n_2;

public final class TypefaceLoadCallback extends n_2 {
    public final TextAppearance appearance;
    public final z5.a_2 callback;

    public TypefaceLoadCallback(TextAppearance appearance, z5.a_2 callback) {
        super(null);
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void j(int reason) {
        appearance.fontLoaded = true;
        callback.Z(reason);
    }

    @Override
    public void k(final Typeface tf) {
        final TextAppearance appearance = this.appearance;
        appearance.typeface = Typeface.create(tf, appearance.style);
        appearance.fontLoaded = true;

        // interactive is false here, unlike fetchFont's immediate path, which passes true.
        callback.a0(appearance.typeface, false);
    }
}
