package com.bumptech.glide;

import androidx.recyclerview.widget.DiffUtil;

/**
 * RecyclerView's DiffUtil.ItemCallback under its shrunk name, which the lists' diff callbacks
 * extend: {@code a} is areContentsTheSame, {@code b} areItemsTheSame and {@code r}
 * getChangePayload.
 */
public abstract class d_2 extends DiffUtil.ItemCallback {
    protected d_2() {
    }

    /** The shrunk constructor's merge tag; it selects nothing here. */
    protected d_2(int kind) {
    }

    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);

    /** No payload unless a callback says what changed, as DiffUtil's default. */
    public Object r(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return r(oldItem, newItem);
    }

    /**
     * kotlinx.coroutines' threadContextElements under the merged name: how many thread-context
     * elements the context carries, counted once when a collector is bound to that context.
     */
    public static Object X(kotlin.coroutines.CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof kotlinx.coroutines.ThreadContextElement ? (Integer) count + 1 : count);
    }
}
