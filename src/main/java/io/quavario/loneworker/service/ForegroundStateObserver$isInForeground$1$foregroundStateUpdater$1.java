/*
 * Lifecycle observer that writes into a state flow whether the app is in the foreground: true on
 * start and false on stop. The other four callbacks only forward to default handlers. Whoever
 * creates it supplies the flow and can read the latest value from it.
 */
package io.quavario.loneworker.service;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.falldetection.Logger2;

public final class ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1 implements DefaultLifecycleObserver {
    /**
     * The flow is passed in by the creator and shared with it; this observer only writes to it.
     */
    public final MutableStateFlow target;

    public ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1(MutableStateFlow stateHolder) {
        target = stateHolder;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        f_2.a(this, owner);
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
        Logger2.msge("App goes to foreground.", null);
        // A state flow publishes only changes, so a second start with no stop in between emits
        // nothing new.
        Boolean foreground = Boolean.TRUE;
        ((MutableStateFlow) target).setValue(foreground);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Logger2.msge("App goes to background.", null);
        Boolean foreground = Boolean.FALSE;
        ((MutableStateFlow) target).setValue(foreground);
    }
}
