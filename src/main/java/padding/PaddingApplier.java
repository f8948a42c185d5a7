package padding;

import android.view.View;

/**
 * Material's relative padding of a view: the values to give it, set on apply. It starts from the
 * view's own padding.
 */
public final class PaddingApplier {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;

    public PaddingApplier(View view) {
        this.view = view;
        this.left = view.getPaddingLeft();
        this.top = view.getPaddingTop();
        this.right = view.getPaddingRight();
        this.bottom = view.getPaddingBottom();
    }

    public final void apply() {
        view.setPadding(left, top, right, bottom);
    }
}
