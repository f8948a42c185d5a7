/*
 * Base splash helper. install applies the post-splash theme from the activity's theme, and
 * setKeepOnScreenCondition swaps in the caller's condition and hooks a pre-draw listener on the
 * content view that polls it.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import app.lang.Intrinsics;
import app.conditions.KeepOnScreenCondition;

import io.quavario.loneworker.R;

/**
 * Pre-API-31 helper. Its default callback never reports ready, so the splash is held only once
 * setKeepOnScreenCondition installs a condition.
 */
public class SplashScreenHelper {

    public final Activity activity;
    public SplashCondition callback;

    public SplashScreenHelper(Activity activity) {
        Intrinsics.checkParameterNotNull("activity", activity);
        this.activity = activity;
        this.callback = new SplashPolicy(0);
    }

    public void install() {
        // One TypedValue is reused for every lookup, so each resolveAttribute overwrites the last
        // result; applyPostSplashTheme finally reuses it for its own lookup.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        // The icon drawable is loaded only when the attribute resolves.
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyPostSplashTheme(theme, typedValue);
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition callback) {
        this.callback = callback;
        View findViewById = activity.findViewById(android.R.id.content);
        // Each call adds another listener without removing an earlier one.
        findViewById.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, findViewById, 0));
    }

    public final void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // The theme switches only when the attribute resolves to a nonzero resource id; 0 means no
        // resource, and the current theme stays in place.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                activity.setTheme(i);
            }
        }
    }
}
