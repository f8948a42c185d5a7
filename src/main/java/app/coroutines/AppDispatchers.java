package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stands for kotlinx.coroutines.Dispatchers under a shrunk name: the dispatcher for blocking work. */
public final class AppDispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private AppDispatchers() {
    }
}
