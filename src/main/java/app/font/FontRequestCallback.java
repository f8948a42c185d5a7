package app.font;

import app.collect.DependencyContainer;

import org.koin.core.context.GlobalContext;

/** Koin's global context, merged under this name by the shrinker: the started container. */
public final class FontRequestCallback {
    private FontRequestCallback() {
    }

    /** {@code GlobalContext.get()}; throws when Koin has not been started. */
    public static DependencyContainer getContainer() {
        return new DependencyContainer(GlobalContext.INSTANCE.get());
    }
}
