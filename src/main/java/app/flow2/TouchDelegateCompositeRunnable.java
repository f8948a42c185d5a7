/*
 * Enlarges the touch area of several views under one parent. For each view it reads the hit
 * rectangle, grows it by the margins after passing each through bb.j_2.H, and adds a TouchDelegate
 * for it to the composite's delegates list. Last, it sets the composite as the parent's touch
 * delegate.
 */
package app.flow2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.widgets.ExpandedTouchDelegate;

public final class TouchDelegateCompositeRunnable implements Runnable {
    public final View[] views;
    public final View parent;
    public final ExpandedTouchDelegate touchDelegateComposite;
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;

    public TouchDelegateCompositeRunnable(View[] views, ConstraintLayout parent, ExpandedTouchDelegate delegate) {
        this.views = views;
        this.parent = parent;
        this.touchDelegateComposite = delegate;
        // The margins are fixed: 8 on top and bottom and 0 at the sides, each passed through
        // bb.j_2.H before use.
        this.top = 8;
        this.left = 0;
        this.bottom = 8;
        this.right = 0;
    }

    @Override
    public final void run() {
        View[] views = this.views;
        z5.a_2.o("$views", views);
        View parentView = parent;
        z5.a_2.o("$this_addTouchDelegateComposite", parentView);
        ExpandedTouchDelegate composite = touchDelegateComposite;
        z5.a_2.o("$touchDelegateComposite", composite);
        for (View view : views) {
            // A new Rect per view, which getHitRect fills with the view's bounds in its parent's
            // coordinates.
            Rect outRect = new Rect();
            view.getHitRect(outRect);
            int top = outRect.top;
            // Example: if H(8) returned 24, a top of 100 becomes 76 and a bottom of 200 becomes
            // 224, while left and right shift by H(0).
            outRect.top = top - ((int) bb.j_2.H(this.top));
            outRect.left -= (int) bb.j_2.H(this.left);
            outRect.bottom += (int) bb.j_2.H(this.bottom);
            outRect.right += (int) bb.j_2.H(this.right);
            TouchDelegate touchDelegate = new TouchDelegate(outRect, view);
            composite.delegates.add(touchDelegate);
        }
        // This is set after the loop, so the parent gets the composite only once it holds every
        // view's delegate.
        parentView.setTouchDelegate(composite);
    }
}
