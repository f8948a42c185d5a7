package graphics;

import androidx.core.graphics.Insets;

/**
 * AndroidX's {@link Insets} under a shrunk name: the bounds of a window insets animation, made from
 * the platform's insets.
 */
public final class InsetValues {
    public final Insets insets;

    private InsetValues(Insets insets) {
        this.insets = insets;
    }

    public static InsetValues from(android.graphics.Insets platformInsets) {
        return new InsetValues(Insets.toCompatInsets(platformInsets));
    }

    @Override
    public String toString() {
        return insets.toString();
    }
}
