package app.globals;

import app.collect.DependencyContainer;
import app.font.FontRequestCallback;

/** Koin's global context under another name: the started container. */
public final class ContainerHolder {
    private ContainerHolder() {
    }

    public static DependencyContainer get() {
        return FontRequestCallback.getContainer();
    }
}
