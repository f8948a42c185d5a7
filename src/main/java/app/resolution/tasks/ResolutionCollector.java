/*
 * Collector bound to a ResolutionFragment. Kind 0 receives ResolutionViewState values and updates
 * the screen, while any other kind receives ResolutionSideEffect values. Both branches return Unit
 * after acting. d names the fragment method each kind stands for, updateViewState or
 * handleSideEffect. equals and hashCode are built on d's value, so two collectors compare through
 * what d returns rather than through their fields.
 */
package app.resolution.tasks;

import android.view.View;

import app.trigger2.FragmentCallback;

import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.incident.resolution.ResolutionFragment;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

public final class ResolutionCollector implements nb.j_2, bb.g_2 {
    public final int kind;
    public final ResolutionFragment fragment;

    public ResolutionCollector(ResolutionFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final Object a(Object arg1, Continuation arg2) {
        Unit res = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons;
        switch (kind) {
            case 0: {
                ResolutionViewState state = (ResolutionViewState) arg1;
                KProperty[] properties = ResolutionFragment.PROPERTIES;
                // On every state received, true calls g5.u_2.b0 on the fragment and false calls
                // g5.u_2.v.
                if (state.loading) {
                    g5.u_2.b0(this.fragment);
                } else {
                    g5.u_2.v(this.fragment);
                }

                // When the resolution UI is no longer shown, the screen switches to its resolved
                // look: shared loading off, buttons GONE (8), resolved text set, resolved icon
                // VISIBLE (0) and resolution icon GONE. With showResolutionUi true nothing here
                // runs, so the views keep what they already show.
                if (!state.showResolutionUi) {
                    this.fragment.sharedViewModel.loadingState.setValue(false);
                    View buttonContainer = this.fragment.getBinding5().buttonContainer;
                    z5.a_2.n("buttonContainer", buttonContainer);
                    buttonContainer.setVisibility(8);
                    this.fragment.getBinding5().resolutionText.setText(this.fragment.t(R.string.resolution_emergency_resolved));
                    View resolvedIcon = this.fragment.getBinding5().resolvedIcon;
                    z5.a_2.n("resolvedIcon", resolvedIcon);
                    resolvedIcon.setVisibility(0);
                    View resolutionIcon = this.fragment.getBinding5().resolutionIcon;
                    z5.a_2.n("resolutionIcon", resolutionIcon);
                    resolutionIcon.setVisibility(8);
                }
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                break;
            }
            default: {
                ResolutionSideEffect sideEffect = (ResolutionSideEffect) arg1;
                KProperty[] properties2 = ResolutionFragment.PROPERTIES;
                // The shared loading state is set to false before g5.u_2.G is called with a new
                // LaunchResolutionCollector.
                if (sideEffect instanceof AlarmCleared) {
                    this.fragment.sharedViewModel.loadingState.setValue(false);
                    g5.u_2.G(kb.w_2.c0(this.fragment), null, 0, new LaunchResolutionCollector(this.fragment, null), 3);
                } else if (sideEffect instanceof ClearingState) {
                    ClearingState clearing = (ClearingState) sideEffect;
                    g5.u_2.a0(this.fragment, clearing.throwable, new FragmentCallback(this.fragment, clearing, 2));
                }
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return res;
    }

    @Override
    public final Function d() {
        switch (kind) {
            case 0:
                return new bb.a_2(this.fragment, ResolutionFragment.class, "updateViewState", "updateViewState(Lio/quavario/loneworker/ui/incident/resolution/ResolutionViewState;)V");
            default:
                return new bb.a_2(this.fragment, ResolutionFragment.class, "handleSideEffect", "handleSideEffect(Lio/quavario/loneworker/ui/incident/resolution/ResolutionSideEffect;)V");
        }
    }

    @Override
    public final boolean equals(Object arg1) {
        switch (kind) {
            default:
                boolean ret0;
                if ((arg1 instanceof nb.j_2) && (arg1 instanceof bb.g_2)) {
                    // The other object must implement both nb.j_2 and bb.g_2; only then are the
                    // two d() results compared with z5.a_2.d.
                    ret0 = z5.a_2.d(d(), ((bb.g_2) arg1).d());
                } else {
                    ret0 = false;
                }
                return ret0;
            case 0:
                boolean ret2;
                if ((arg1 instanceof nb.j_2) && (arg1 instanceof bb.g_2)) {
                    ret2 = z5.a_2.d(d(), ((bb.g_2) arg1).d());
                } else {
                    ret2 = false;
                }
                return ret2;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            default:
                // Hashes d(), the same value equals compares.
                return d().hashCode();
            case 0:
                return d().hashCode();
        }
    }
}
