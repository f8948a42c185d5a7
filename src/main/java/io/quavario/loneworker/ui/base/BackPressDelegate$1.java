/*
 * One-shot lifecycle observer for a fragment. On the create event it registers the delegate's
 * back-press callback with the hosting activity's dispatcher, using the fragment as lifecycle
 * owner, and then detaches itself. The other five callbacks only forward to default handlers.
 */
package io.quavario.loneworker.ui.base;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import io.quavario.loneworker.ui.base.BackPressDelegate;

public final class BackPressDelegate$1 implements DefaultLifecycleObserver {
    public final Fragment fragment;
    public final BackPressDelegate delegate;

    public BackPressDelegate$1(Fragment fragment, BackPressDelegate delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        f_2.a(this, owner);
        // Registers the delegate's callback once, then stops observing.
        Fragment fragment = this.fragment;
        // requireActivity throws when the fragment is not attached. The fragment is attached by
        // the time its create event is delivered.
        ComponentActivity activity = fragment.requireActivity();
        OnBackPressedCallback callback = this.delegate.callback;
        // With the fragment as owner, the callback is enabled only while the fragment is started
        // and is removed when the fragment is destroyed, so no manual unregistering is needed.
        activity.getOnBackPressedDispatcher().addCallback(fragment, callback);
        // Removing the observer during its own callback is allowed. A later create event on this
        // lifecycle would not add the callback again.
        fragment.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        f_2.b(this, owner);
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
