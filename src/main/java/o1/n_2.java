package o1;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.navigation's NavigatorState under its shrunk name: the back stack of one navigator
 * ({@code f}) and the entries whose transition is still running; the app's merged lambda
 * (BoundAction kind 1) marks the transition of every back stack entry complete.
 */
public final class n_2 {
    /** The back stack, oldest entry first. */
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The entries whose transition has not completed yet. */
    public final MutableStateFlow<Set<j_2>> transitionsInProgress = StateFlowKt.MutableStateFlow(SetsKt.emptySet());

    /** {@code markTransitionComplete}: the entry is no longer in transition. */
    public final void c(j_2 entry) {
        transitionsInProgress.setValue(SetsKt.minus(transitionsInProgress.getValue(), entry));
    }
}
