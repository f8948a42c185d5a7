/*
 * Builds foregroundState during construction. It resolves the lifecycle owner registered under the
 * "processLifecycle" qualifier, with synchronized lazy resolution. It then attaches a lifecycle
 * observer that writes into a value seeded with Boolean.FALSE, and foregroundState wraps that
 * value.
 */
package app.monitor;

import app.inject.ServiceResolver;

import io.quavario.loneworker.service.ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1;

import nb.w1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import pc.a_2;

import xc.b_2;

import nb.h1_2;
import y8.o_2;

public final class ForegroundStateProvider implements a_2 {
    public final h1_2 foregroundState;

    public ForegroundStateProvider() {
        h1_2 foregroundFlow;
        w1_2 isInForeground = com.bumptech.glide.c_2.a(Boolean.FALSE);
        b_2 qualifier = u8.e_2.p("processLifecycle");
        // The owner is read on the very next line, so the lookup runs during construction and must
        // succeed before this object exists.
        Lazy lifecycleOwner = g5.u_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this, qualifier, 1));
        ((androidx.lifecycle.LifecycleOwner) lifecycleOwner.getValue()).getLifecycle().addObserver(new ForegroundStateObserver$isInForeground$1$foregroundStateUpdater$1(isInForeground));
        foregroundFlow = new h1_2(isInForeground);
        this.foregroundState = foregroundFlow;
    }

    @Override
    public final o_2 a() {
        return f0.n_2.g();
    }
}
