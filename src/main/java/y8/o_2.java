package y8;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.Koin;
import org.koin.core.module.Module;

/** Koin's {@link Koin} container under its shrunk name, with its registries and logger. */
public class o_2 {
    public final Koin koin;

    /** {@link Koin#getScopeRegistry()}. */
    public final Object a;

    /** {@link Koin#getInstanceRegistry()}. */
    public final Object b;

    /** The logger; the app's own one, which logs nothing below level 5. */
    public final Object e = new io.sentry.hints.i_2();

    public o_2(Koin koin) {
        this.koin = koin;
        this.a = new yc.a_2(koin.getScopeRegistry());
        this.b = new b7.a_2(koin.getInstanceRegistry());
    }

    /** {@link Koin#loadModules}, without creating the eager instances yet. */
    public final void c(List modules, boolean allowOverride) {
        List<Module> loaded = new ArrayList<>();
        for (Object module : modules) {
            loaded.add(((vc.a_2) module).module);
        }
        koin.loadModules(loaded, allowOverride, false);
    }
}
