package app.di;

import app.collect.DependencyContainer;

/** Koin's KoinComponent in the form where the container is {@code getDependencies()}. */
public interface DependencyComponent extends pc.a_2 {
    DependencyContainer getDependencies();

    @Override
    default y8.o_2 a() {
        return getDependencies();
    }
}
