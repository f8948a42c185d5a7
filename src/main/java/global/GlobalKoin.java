package global;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/** Koin's global context: the started container. */
public final class GlobalKoin {
    private GlobalKoin() {
    }

    /** {@link GlobalContext#get()}; throws when Koin has not been started. */
    public static Koin get() {
        return GlobalContext.INSTANCE.get();
    }
}
