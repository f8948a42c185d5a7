/*
 * Blends two packed ARGB colours for animations by decoding each 8-bit channel, interpolating it,
 * and packing the rounded results back into one int.
 */
package app.motion2;

import android.animation.TypeEvaluator;

import app.di.InterpolationUtils;

public abstract class ArgbEvaluator implements TypeEvaluator {
    // Colour channels are blended in linear space (gamma 2.2) and converted back afterwards.
    public static Integer interpolateArgb(float fraction, Integer startValue, Integer endValue) {
        int startInt = startValue;
        float startAlpha = ((startInt >> 24) & 255) / 255.0f;
        int endInt = endValue;
        float startRed = (float) Math.pow(((startInt >> 16) & 255) / 255.0f, 2.2d);
        float startGreen = (float) Math.pow(((startInt >> 8) & 255) / 255.0f, 2.2d);
        float startBlue = (float) Math.pow((startInt & 255) / 255.0f, 2.2d);
        float endRed = (float) Math.pow(((endInt >> 16) & 255) / 255.0f, 2.2d);
        float endGreen = (float) Math.pow(((endInt >> 8) & 255) / 255.0f, 2.2d);
        float endBlue = (float) Math.pow((endInt & 255) / 255.0f, 2.2d);
        // Alpha is interpolated as a plain 0..1 fraction, without the gamma curve applied to the
        // colour channels.
        float alpha = InterpolationUtils.lerp(((endInt >> 24) & 255) / 255.0f, startAlpha, fraction, startAlpha);
        float red = InterpolationUtils.lerp(endRed, startRed, fraction, startRed);
        float green = InterpolationUtils.lerp(endGreen, startGreen, fraction, startGreen);
        float blue = InterpolationUtils.lerp(endBlue, startBlue, fraction, startBlue);
        // Raising to 0.4545… (1/2.2) undoes the gamma step, e.g. red 128 → 0.502 → 0.2195 in
        // linear space and back to 0.502 × 255 = 128; channels are repacked as alpha<<24, red<<16,
        // green<<8, blue.
        return Integer.valueOf(
                (Math.round((float) Math.pow(green, 0.45454545454545453d) * 255.0f) << 8)
                        | (Math.round(((float) Math.pow(red, 0.45454545454545453d)) * 255.0f) << 16)
                        | (Math.round(alpha * 255.0f) << 24) | Math.round((float) Math.pow(blue, 0.45454545454545453d) * 255.0f));
    }
}
