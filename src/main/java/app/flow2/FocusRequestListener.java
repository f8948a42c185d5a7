/*
 * Waits for the window to gain focus. If the EditText is focused at that moment, it posts a
 * runnable built from the view; then it removes itself.
 */
package app.flow2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;

public final class FocusRequestListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final View view;

    public FocusRequestListener(EditText view) {
        this.view = view;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            View view = this.view;
            if (view.isFocused()) {
                view.post(new androidx.activity.b_2(view, 22));
            }
            // The listener is removed only when focus is gained, so a focus loss leaves it
            // registered.
            view.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        }
    }
}
