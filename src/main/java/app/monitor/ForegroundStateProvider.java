package app.monitor;

import app.inject.ServiceResolver;

import io.quavario.loneworker.service.ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1;

import app.coroutine.w1_2;

import oa.d_2;
import oa.e_2;

import pc.a_2;

import xc.b_2;

import app.collect.l_2;
import app.collect.o_2;

public final class ForegroundStateProvider implements a_2 {
    public final l_2 foregroundState;

    public ForegroundStateProvider() {
        l_2 foregroundFlow;
        // Starts as false, so readers see background until the observer registered below updates
        // it.
        w1_2 isInForeground = com.bumptech.glide.c_2.a(Boolean.FALSE);
        b_2 qualifier = u8.e_2.p("processLifecycle");
        // The observer is attached during construction, so the process lifecycle owner must be
        // resolvable by then.
        d_2 lifecycleOwner = g5.u_2.H(e_2.SYNCHRONIZED, new ServiceResolver(this, qualifier, 1));
        ((androidx.lifecycle.LifecycleOwner) lifecycleOwner.getValue()).getLifecycle().addObserver(new ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1(isInForeground));
        foregroundFlow = new l_2(isInForeground, 3);
        this.foregroundState = foregroundFlow;
    }

    @Override
    public final o_2 a() {
        return f0.n_2.g();
    }
}
