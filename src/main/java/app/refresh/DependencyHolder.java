package app.refresh;

import app.collect.DependencyContainer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.falldetection.FallThresholds;
import app.falldetection.Stationary;

import com.bumptech.glide.StateHolders;

import di.ContainerComponent;

import app.font.FontRequestCallback;

public final class DependencyHolder implements Condition, ContainerComponent {

    public final MutableStateFlow source = StateHolders.create(Stationary.INSTANCE);

    /**
     * This is the same holder as source, so a write through either is seen through both.
     */
    public final MutableStateFlow sourceAlias = source;

    /**
     * The same states, as the motion trigger collects them while it is active: collecting them runs
     * a fall detection session with the default thresholds (FallSession.kt).
     */
    public final Flow statusFlow = FallSessionKt.sessionStates(this, FallThresholds.DEFAULT);

    /**
     * The container is fetched from FontRequestCallback on every call.
     */
    @Override
    public final DependencyContainer getContainer() {
        return FontRequestCallback.getContainer();
    }
}
