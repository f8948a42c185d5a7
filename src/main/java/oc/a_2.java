package oc;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** Koin's {@link KoinApplication} under its shrunk name. */
public class a_2 {
    public final KoinApplication application = KoinApplication.Companion.init();

    /** {@link KoinApplication#getKoin()}. */
    public final y8.o_2 a = new y8.o_2(application.getKoin());

    /** Whether loaded modules may override definitions; Koin's default. */
    public final boolean b = true;

    /**
     * The end of {@code startKoin}: registers the application with Koin's global context, which
     * creates the eager instances, so that Koin's own lookups (inject, viewModel) find it too.
     */
    public final void createEagerInstances() {
        GlobalContext.INSTANCE.startKoin(application);
    }
}
