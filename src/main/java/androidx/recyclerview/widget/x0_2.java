package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stands for {@link RecyclerView.ItemDecoration}, whose getItemOffsets the decorations write as a.
 */
public abstract class x0_2 extends RecyclerView.ItemDecoration {
    public abstract void a(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, view, parent, state);
    }
}
