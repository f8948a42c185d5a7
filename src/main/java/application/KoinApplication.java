package application;

/** Koin's KoinApplication as the app's start code names it; the container is {@code koin}. */
public final class KoinApplication extends oc.a_2 {
    public final y8.o_2 koin = a;
}
