package runnables;

import androidx.lifecycle.LifecycleOwner;

import app.flow2.ViewBindingDelegate;

/**
 * The delayed half of a view binding's release: posted when the view's owner is destroyed, it
 * drops the cached binding once the lifecycle dispatch is over.
 */
public final class DestroyRunnable implements Runnable {
    public final LifecycleOwner owner;
    public final int kind;
    public final ViewBindingDelegate delegate;

    public DestroyRunnable(LifecycleOwner owner, int kind, ViewBindingDelegate delegate) {
        this.owner = owner;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        delegate.binding = null;
    }
}
