/*
 * Helper for API 31 and later. install only applies the post-splash theme and then watches the
 * decor view for the platform splash view. setKeepOnScreenCondition replaces its previous pre-draw
 * listener on the content view with a new kind-1 listener.
 */
package app.splash;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import app.lang.Intrinsics;
import app.conditions.KeepOnScreenCondition;

public final class SplashScreenHelper31 extends SplashScreenHelper {

    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashScreenHelper31(Activity activity) {
        super(activity);
        Intrinsics.checkParameterNotNull("activity", activity);
        // The hierarchy listener is created once here and attached only when install runs.
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void install() {
        Activity activity = this.activity;
        Resources.Theme theme = activity.getTheme();
        Intrinsics.checkExpressionNotNull("activity.theme", theme);
        applyPostSplashTheme(theme, new TypedValue());
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(this.hierarchyListener);
    }

    @Override
    public final void setKeepOnScreenCondition(KeepOnScreenCondition callback) {
        this.callback = callback;
        View findViewById = this.activity.findViewById(android.R.id.content);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        SplashPreDrawListener splashPreDrawListener = this.preDrawListener;
        // Removing a listener from an observer that is no longer alive would throw, hence the
        // isAlive check; in that case the old listener is simply not removed.
        if (splashPreDrawListener != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(splashPreDrawListener);
        }
        SplashPreDrawListener splashPreDrawListener2 = new SplashPreDrawListener(this, findViewById, 1);
        // Remembered so the next call can remove it before adding its replacement.
        this.preDrawListener = splashPreDrawListener2;
        viewTreeObserver.addOnPreDrawListener(splashPreDrawListener2);
    }
}
