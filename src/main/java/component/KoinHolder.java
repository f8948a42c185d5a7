package component;

import org.koin.core.component.KoinComponent;

/** Koin's {@link KoinComponent}, also reachable through the shrunk {@code a()}. */
public interface KoinHolder extends KoinComponent, pc.a_2 {
    @Override
    default y8.o_2 a() {
        return new y8.o_2(getKoin());
    }
}
