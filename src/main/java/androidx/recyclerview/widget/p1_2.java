package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stands for {@link RecyclerView.ViewHolder}, whose itemView the rows read as field a.
 */
public abstract class p1_2 extends RecyclerView.ViewHolder {
    /** The row's root view, the library's itemView. */
    public final View a;

    public p1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
