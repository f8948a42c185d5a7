/*
 * Pre-draw hook that holds back frames of the content view while the owner's splash condition
 * reports ready, and removes itself as soon as the condition does not.
 */
package app.splash;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final View view;
    public final SplashScreenHelper owner;

    public SplashPreDrawListener(SplashScreenHelper owner, View view, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Kind 0 serves the base helper and any other kind serves the API 31 helper, which the
        // owner is cast to. Both branches read callback on every pass, so a condition replaced
        // later is honoured.
        switch (this.kind) {
            case 0:
                SplashCondition splashCondition = this.owner.callback;
                boolean ready = splashCondition.isReady();
                View view = this.view;
                // When the condition is not ready, the listener detaches and lets this frame draw;
                // when it is ready, returning false skips this frame and the listener stays
                // attached for the next pass.
                if (!ready) {
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                return false;
            default:
                SplashScreenHelper31 splashScreenHelper31 = (SplashScreenHelper31) this.owner;
                SplashCondition splashCondition2 = splashScreenHelper31.callback;
                boolean ready2 = splashCondition2.isReady();
                View view2 = this.view;
                if (!ready2) {
                    view2.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
                return false;
        }
    }
}
