package b6;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Material's CollapsingTextHelper under the short names of its internal typeface calls.
 */
public final class b_2 {
    public final CollapsingTextHelper helper;

    public b_2(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    /** Sets the collapsed typeface; true when it changed, so the caller recalculates. */
    public final boolean j(Typeface typeface) {
        if (helper.getCollapsedTypeface() == typeface) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public final void h(boolean force) {
        helper.recalculate(force);
    }
}
