/*
 * Watches an activity's decor view on API 31 and later for the platform SplashScreenView being
 * added as a child. When that view appears, its system window insets are computed against freshly
 * built insets. The listener then removes itself from the decor view, so the work runs for the
 * first such child only.
 */
package app.splash;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.appcompat.widget.l1_2;

import app.lang.Intrinsics;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final Activity activity;
    public final SplashScreenHelper31 owner;

    public SplashHierarchyListener(SplashScreenHelper31 splashScreenHelper31, Activity activity) {
        this.owner = splashScreenHelper31;
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View view, View view2) {
        // Other children are ignored and leave the listener attached.
        if (view2 instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) view2;
            SplashScreenHelper31 splashScreenHelper31 = this.owner;
            splashScreenHelper31.getClass();
            Intrinsics.checkParameterNotNull("child", splashScreenView);
            WindowInsets insets = l1_2.i().build();
            Intrinsics.checkExpressionNotNull("Builder().build()", insets);
            // Passed as the out-parameter that computeSystemWindowInsets fills with the local
            // insets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashScreenView.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            splashScreenHelper31.getClass();
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
