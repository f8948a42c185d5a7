/*
 * Forwards each touch to every delegate in the list and reports it handled if any one delegate
 * consumed it.
 */
package app.ui.widgets;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;

/** TouchDelegate subclass which allows binding several clickable child views in one parent. */
public final class ExpandedTouchDelegate extends TouchDelegate {
    /** List of TouchDelegates which should be executed. */
    public final ArrayList delegates;

    public ExpandedTouchDelegate(ConstraintLayout parent) {
        // The empty Rect is never consulted, since onTouchEvent is overridden without calling
        // super.
        super(new Rect(), parent);
        delegates = new ArrayList();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;
        float ex = event.getX();
        float ey = event.getY();

        Iterator it = this.delegates.iterator();
        while (it.hasNext()) {
            TouchDelegate delegate = (TouchDelegate) it.next();
            // Restores the original coordinates before each delegate, because
            // TouchDelegate.onTouchEvent moves the event's location.
            event.setLocation(ex, ey);

            // The delegate call comes before the consumed check, so later delegates still receive
            // the event after an earlier one consumed it.
            if (delegate.onTouchEvent(event) || consumed) {
                consumed = true;
            }
        }
        return consumed;
    }
}
