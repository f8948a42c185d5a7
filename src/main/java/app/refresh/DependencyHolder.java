package app.refresh;

import app.collect.DependencyContainer;

import app.coroutine.MutableStateHolder;

import app.falldetection.Stationary;

import com.bumptech.glide.StateHolders;

import di.ContainerComponent;

import app.font.FontRequestCallback;

public final class DependencyHolder implements Condition, ContainerComponent {

    public final MutableStateHolder source = StateHolders.create(Stationary.INSTANCE);

    /**
     * This is the same holder as source, so a write through either is seen through both.
     */
    public final MutableStateHolder sourceAlias = source;

    /**
     * The container is fetched from FontRequestCallback on every call.
     */
    @Override
    public final DependencyContainer getContainer() {
        return FontRequestCallback.getContainer();
    }
}
