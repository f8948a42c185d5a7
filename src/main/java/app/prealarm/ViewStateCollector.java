/*
 * FlowCollector bound to a PreAlarmFragment that does one of two jobs, selected by kind. Kind 0
 * applies PreAlarmViewState values to the progress views and starts the countdown timer once. Any
 * other kind handles PreAlarmSideEffect values by reporting an error with retry, navigating up, or
 * showing a message. As a FunctionAdapter it names the matching fragment method, and equals and
 * hashCode both go through that delegate.
 */
package app.prealarm;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding.BeaconInfoBinding;
import app.util.Extensions;
import kotlin.jvm.internal.FunctionAdapter;
import io.quavario.loneworker.R;
import io.quavario.loneworker.ui.incident.prealarm.PreAlarmFragment;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewStateCollector implements FlowCollector, FunctionAdapter {
    public final int kind;
    public final PreAlarmFragment fragment;

    public ViewStateCollector(PreAlarmFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                // Kind 0 expects PreAlarmViewState values; anything else throws
                // ClassCastException.
                PreAlarmViewState state = (PreAlarmViewState) value;
                PreAlarmFragment fragment = this.fragment;

                boolean loading = state.loading;

                BeaconInfoBinding binding = fragment.getBinding().progress;
                ProgressBar pbLoading = (ProgressBar) binding.minor;

                // 0 and 8 are View.VISIBLE and View.GONE. Loading shows the spinner and hides the
                // content, otherwise the reverse.
                pbLoading.setVisibility(loading ? 0 : 8);
                View containerContent = binding.distance;

                containerContent.setVisibility(loading ? 8 : 0);

                // The timer starts only when not loading, both countdown values are present and no
                // timer exists yet, so later states never restart it.
                if (!state.loading) {
                    Integer countDownTo = state.countDownTo;
                    if (countDownTo != null) {
                        Integer countDownMax = state.countDownMax;
                        if (countDownMax != null && fragment.countDownTimer == null) {
                            CircularProgressIndicator pbTimeLeft =
                                    (CircularProgressIndicator) fragment.getBinding().progress.rssi;
                            // The max and the timer length are both in milliseconds, matching
                            // onTick's progress. For example, max 30 and to 10 give a max of
                            // 30,000 and a 10,000 ms timer whose first ticks fill about a third.
                            pbTimeLeft.setMax((int) (countDownMax.intValue() * 1000L));
                            PreAlarmCountdownTimer countDownTimer =
                                    new PreAlarmCountdownTimer(fragment, countDownTo.intValue() * 1000L);
                            // Stored on the fragment before starting, which is what the null check
                            // above relies on.
                            fragment.countDownTimer = countDownTimer;
                            countDownTimer.start();
                        }
                    }
                }

                return Unit.INSTANCE;
            default:
                // Side effects of any other subtype match no branch and are ignored.
                PreAlarmSideEffect effect = (PreAlarmSideEffect) value;
                PreAlarmFragment f = this.fragment;

                if (effect instanceof CancelIncidentError) {
                    Throwable throwable = ((CancelIncidentError) effect).throwable;
                    // A kind 0 ActionDispatcher supplies the pre-alarm retry and fallback actions
                    // to the error handler.
                    Extensions.handleError(f, throwable, new ActionDispatcher(f, 0));
                } else if (z5.a_2.d(effect, NavigateBack.INSTANCE)) {
                    // NavigateBack is recognised by comparison with the singleton rather than by
                    // instanceof.
                    q2.f_2.g(f).navigateUp();
                } else if (effect instanceof CancelIncidentMessage) {
                    ConstraintLayout root = f.getBinding().rootView;
                    String message = ((CancelIncidentMessage) effect).message;

                    // A null message falls back to the generic server-error string.
                    String toastMessage = message != null ? message : f.getString(R.string.error_server_issue);

                    k6.k_2.f(null, root, toastMessage).g();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                // The name and JVM signature identify the fragment method this collector stands
                // for, and that identity drives equals and hashCode.
                return new bb.a_2(
                        fragment, PreAlarmFragment.class,
                        "updateViewState",
                        "updateViewState(Lio/quavario/loneworker/ui/incident/prealarm/PreAlarmViewState;)V");
            default:
                return new bb.a_2(
                        fragment, PreAlarmFragment.class,
                        "handleSideEffect",
                        "handleSideEffect(Lio/quavario/loneworker/ui/incident/prealarm/PreAlarmSideEffect;)V");
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (kind) {
            case 0:
                // Any FlowCollector that is also a FunctionAdapter is compared by its delegate
                // through z5.a_2.d; both kinds use the same test.
                if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
                    return z5.a_2.d(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
            default:
                if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
                    return z5.a_2.d(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // A fresh delegate is built on every call, so the hash follows the same delegate
                // that equals compares.
                return this.getFunctionDelegate().hashCode();
            default:
                return this.getFunctionDelegate().hashCode();
        }
    }
}
