/*
 * Expands one target view's touch area within its parent. It reads the target's hit rectangle,
 * pushes each edge outward by its margin after passing it through bb.j_2.H, and installs a single
 * TouchDelegate on the parent.
 */
package app.flow2;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchDelegateExpander implements Runnable {
    public final int bottom;
    public final int left;
    public final int right;
    public final View target;
    public final View parentView;
    public final int top;

    public TouchDelegateExpander(View target, View parentView, int left, int top, int right, int bottom) {
        this.target = target;
        this.parentView = parentView;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final void run() {
        View target = this.target;
        z5.a_2.o("$this_addTouchDelegate", target);
        View parentView = this.parentView;
        z5.a_2.o("$parentView", parentView);
        Rect outRect = new Rect();
        target.getHitRect(outRect);
        // Left and top are subtracted and right and bottom are added, so every positive margin
        // enlarges the rectangle.
        outRect.left -= (int) bb.j_2.H(this.left);
        outRect.top -= (int) bb.j_2.H(this.top);
        outRect.right += (int) bb.j_2.H(this.right);
        outRect.bottom += (int) bb.j_2.H(this.bottom);
        // This replaces any touch delegate the parent already had, because a View holds only one.
        parentView.setTouchDelegate(new TouchDelegate(outRect, target));
    }
}
