package f0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

/** androidx's ResourcesCompat under its shrunk name: its font loading calls. */
public final class q_2 {

    private q_2() {
    }

    /** getFont, synchronous. */
    public static Typeface b(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * The font loader: with cachedOnly only a font that is already loaded is returned; else the
     * font is loaded and the callback, when given, is told of the result. The layout-inflater flag
     * has no public counterpart and is not needed by the callers.
     */
    public static Typeface c(Context context, int id, TypedValue value, int style, ResourcesCompat.FontCallback callback,
            boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
