/*
 * Reads a text style resource into fields and applies it to a TextPaint, taking the typeface from
 * a font resource loaded at once, one loaded later through a callback, or a fallback built from
 * the family name or index. The typeface field and fontLoaded flag are shared with
 * TypefaceLoadCallback; once fontLoaded is true, loadTypeface returns the cached typeface.
 * updateMeasureState sets typeface, fake style, size and spacing, and updateDrawState adds color
 * and shadow.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import f0.q_2;

import g5.u_2;

import kb.w_2;

public final class TextAppearance {

    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public final int fontFamilyIndex;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public final String fontFamilyName;
    public final int fontResId;
    public final int style;

    public boolean fontLoaded = false;

    public Typeface typeface;

    public TextAppearance(Context context, int resourceID) {

        // Attributes are read by index into n5.a_2.D, with defaults where an index has no value,
        // such as NORMAL style and family index 1.
        final var appearance = context.obtainStyledAttributes(resourceID, n5.a_2.D);
        textSize = appearance.getDimension(0, 0);
        textColor = w_2.O(context, appearance, 3);

        var textColorHint = w_2.O(context, appearance, 4);
        var textColorLink = w_2.O(context, appearance, 5);


        style = appearance.getInt(2, Typeface.NORMAL);
        fontFamilyIndex = appearance.getInt(1, 1);

        // Index 12 wins over 10; the chosen index supplies both the resource id, 0 when not a
        // resource, and the name string.
        final var fontFamilyKey = appearance.hasValue(12)
                ? 12
                : 10;

        fontResId = appearance.getResourceId(fontFamilyKey, 0);
        fontFamilyName = appearance.getString(fontFamilyKey);

        appearance.getBoolean(14, false);

        shadowColor = w_2.O(context, appearance, 6);
        shadowDx = appearance.getFloat(7, 0);
        shadowDy = appearance.getFloat(8, 0);
        shadowRadius = appearance.getFloat(9, 0);

        // Recycled before the second attribute array is obtained; hasLetterSpacing records whether
        // letter spacing was set at all.
        appearance.recycle();

        final var letterSpacingAppearance = context.obtainStyledAttributes(resourceID, n5.a_2.u);
        hasLetterSpacing = letterSpacingAppearance.hasValue(0);
        letterSpacing = letterSpacingAppearance.getFloat(0, 0);
        letterSpacingAppearance.recycle();
    }

    public void resolveTypeface() {

        // Only fills a null typeface, so a loaded font is never replaced: the name is tried first,
        // then the index, 1 sans serif, 2 serif, 3 monospace, else the default, each given the
        // stored style.
        if (typeface == null) {
            if (fontFamilyName != null) {
                typeface = Typeface.create(fontFamilyName, style);
            }
        }

        if (typeface == null) {
            switch (fontFamilyIndex) {
                case 1 -> typeface = Typeface.SANS_SERIF;
                case 2 -> typeface = Typeface.SERIF;
                case 3 -> typeface = Typeface.MONOSPACE;
                default -> typeface = Typeface.DEFAULT;
            }

            typeface = Typeface.create(typeface, style);
        }
    }

    public Typeface loadTypeface(Context context) {
        // After the first attempt, whether it succeeded or not, the cached typeface is returned
        // without retrying.
        if (fontLoaded) {
            return typeface;
        }

        if (!context.isRestricted()) {
            try {
                typeface = q_2.b(context, fontResId);
                if (typeface != null) {
                    typeface = Typeface.create(typeface, style);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
            } catch (Exception e) {
                Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            }
        }

        resolveTypeface();
        fontLoaded = true;
        return typeface;
    }

    public void fetchFont(Context context, z5.a_2 callback) {
        final var available = isFontResourceAvailable(context);
        if (available) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }

        // With no font resource there is nothing to wait for, so the callback fires at once with
        // the fallback.
        if (fontResId == 0) {
            fontLoaded = true;
        }

        if (fontLoaded) {
            callback.a0(typeface, true);
            return;
        }

        // A font still unloaded goes through TypefaceLoadCallback; a restricted context reports -4
        // to it, and exceptions report 1 or -3 straight to callback, each marking the font loaded
        // so later calls don't retry.
        try {
            final var callbackWrapper = new TypefaceLoadCallback(this, callback);
            if (context.isRestricted()) {
                callbackWrapper.c(-4);
            } else {
                q_2.c(context, fontResId, new TypedValue(), 0, callbackWrapper, false, false);
            }
        } catch (Resources.NotFoundException e) {
            fontLoaded = true;
            callback.Z(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + fontFamilyName, e);
            fontLoaded = true;
            callback.Z(-3);
        }
    }

    public boolean isFontResourceAvailable(Context context) {
        Typeface tempFont = null;

        // Probes the resource without a callback; a zero id or a restricted context yields false.
        if (fontResId != 0 && !context.isRestricted()) {
            tempFont = q_2.c(context, fontResId, new TypedValue(), 0, null, false, true);
        }

        return tempFont != null;
    }

    public void updateDrawState(Context context, TextPaint textPaint, z5.a_2 callback) {
        updateMeasureState(context, textPaint, callback);
        var color = -16777216;
        // Without textColor the fixed default applies; otherwise the color for the paint's
        // drawable state, falling back to the list's default.
        if (textColor != null) {
            color = textColor.getColorForState(textPaint.drawableState, textColor.getDefaultColor());
        }

        textPaint.setColor(color);
        int shadowColorInt = 0;
        if (shadowColor != null) {
            shadowColorInt = shadowColor.getColorForState(textPaint.drawableState, shadowColor.getDefaultColor());
        }

        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColorInt);
    }


    /**
     * An available font is applied at once; otherwise the fallback is applied now and fetchFont
     * re-applies to the same paint through PaintFontCallback when the font arrives.
     */
    public void updateMeasureState(Context context, TextPaint paint, z5.a_2 callback) {
        final boolean available = isFontResourceAvailable(context);

        if (available) {
            applyToPaint(context, paint, loadTypeface(context));
        } else {
            resolveTypeface();
            applyToPaint(context, paint, typeface);
            fetchFont(context, new PaintFontCallback(this, context, paint, callback));
        }
    }

    public void applyToPaint(Context context, TextPaint paint, Typeface tf) {
        final Typeface adjusted = u_2.K(context.getResources().getConfiguration(), tf);
        final var next = adjusted == null ? tf : adjusted;
        paint.setTypeface(next);

        // Requested style bits the typeface lacks are faked: style 3 (bold italic) on a bold-only
        // typeface (1) gives 3 & ~1 = 2, so no fake bold but a -0.25 skew.
        final int fakeStyle = style & ~next.getStyle();
        paint.setFakeBoldText((fakeStyle & 1) != 0);
        paint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25f : 0.0f);
        paint.setTextSize(textSize);

        if (hasLetterSpacing) {
            paint.setLetterSpacing(letterSpacing);
        }
    }
}
