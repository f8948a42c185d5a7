/*
 * Passes a click to the callback only while enabled is true. The first click clears enabled, posts
 * a runnable built from this listener on the view after delayMillis, and then calls the callback.
 */
package app.flow2;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled = true;
    public final ab.k_2 callback;
    public final long delayMillis;

    public DebouncedClickListener(long delayMillis, ab.k_2 callback) {
        this.delayMillis = delayMillis;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        z5.a_2.o("v", v);
        if (enabled) {
            // enabled is cleared before the callback runs, so clicks during the callback or the
            // delay are dropped.
            enabled = false;
            v.postDelayed(new androidx.activity.b_2(this, 21), delayMillis);
            callback.j(v);
        }
    }
}
