package di;

import app.collect.DependencyContainer;

/** Koin's KoinComponent in the form where the container is {@code getContainer()}. */
public interface ContainerComponent extends pc.a_2 {
    DependencyContainer getContainer();

    @Override
    default y8.o_2 a() {
        return getContainer();
    }
}
