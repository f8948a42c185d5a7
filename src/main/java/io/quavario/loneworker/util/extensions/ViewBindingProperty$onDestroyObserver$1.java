/*
 * Clears a view-binding delegate when its lifecycle owner is destroyed. onDestroy unregisters the
 * observer from the bound owner's lifecycle, nulls boundFragment and posts a DestroyRunnable to
 * the delegate's main handler. Every other callback passes this observer and the owner on to f_2.
 */
package io.quavario.loneworker.util.extensions;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import app.flow2.ViewBindingDelegate;

import runnables.DestroyRunnable;

import util.Checks;

public final class ViewBindingProperty$onDestroyObserver$1 implements DefaultLifecycleObserver {

    public final ViewBindingDelegate property;

    public ViewBindingProperty$onDestroyObserver$1(ViewBindingDelegate property) {
        this.property = property;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        f_2.a(this, owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        Checks.checkParameter("owner", owner);
        String s = "onDestroy(" + owner + ")";
        Checks.checkParameter("text", s);

        Lifecycle lifecycle;
        LifecycleOwner fragment = property.boundFragment;

        ViewBindingDelegate delegate = property;
        // With no bound owner, the method returns early and posts nothing. Otherwise it detaches
        // from the bound owner's lifecycle, which need not be the owner passed in.
        if (fragment == null || (lifecycle = fragment.getLifecycle()) == null) {
            return;
        } else {
            lifecycle.removeObserver(this);
        }
        delegate.boundFragment = null;
        // boundFragment is cleared first, so a repeated onDestroy takes the early return. The
        // cleanup is posted rather than run inline, so it runs in a later handler message after
        // this callback returns.
        delegate.mainHandler.post(new DestroyRunnable(owner, 25, delegate));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        f_2.c(this, owner);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        f_2.d(this, owner);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        f_2.e(this, owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        f_2.f(this, owner);
    }
}
