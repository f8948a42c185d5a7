package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

/**
 * Stands for {@link ListAdapter} under the short names that the adapters write: f
 * onCreateViewHolder, d and e onBindViewHolder without and with payloads, c getItemViewType,
 * g getItem. The library calls its own names, which hand on to these.
 */
public abstract class j0_2<T> extends ListAdapter<T, p1_2> {
    protected j0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract p1_2 f(RecyclerView parent, int viewType);

    public abstract void d(p1_2 holder, int position);

    /** Binds with payloads; as in the library, the default binds the whole item. */
    public void e(p1_2 holder, int position, List<Object> payloads) {
        d(holder, position);
    }

    public int c(int position) {
        return 0;
    }

    /** submitList under its shrunk name. */
    public final void h(List<T> list) {
        submitList(list);
    }

    public final T g(int position) {
        return getItem(position);
    }

    @Override
    public final p1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(p1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final void onBindViewHolder(p1_2 holder, int position, List<Object> payloads) {
        e(holder, position, payloads);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }
}
