package com.bumptech.glide;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Stands for {@link DiffUtil.ItemCallback} under its shrunk name, as the list adapters' diff
 * callbacks extend it: b is areItemsTheSame, a areContentsTheSame and r getChangePayload. The int
 * of the shrunk constructor told the merged subclasses apart; the subclasses keep their own kind.
 */
public abstract class d_2 extends DiffUtil.ItemCallback {

    protected d_2() {
    }

    protected d_2(int kind) {
    }

    /** areContentsTheSame. */
    public abstract boolean a(Object oldItem, Object newItem);

    /** areItemsTheSame. */
    public abstract boolean b(Object oldItem, Object newItem);

    /** getChangePayload; no payload unless a subclass gives one. */
    public Object r(Object oldItem, Object newItem) {
        return null;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return b(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(Object oldItem, Object newItem) {
        return r(oldItem, newItem);
    }
}
