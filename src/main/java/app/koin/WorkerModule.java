package app.koin;

/** The system services, device monitors and token stores, and the permission-check worker. */
public abstract class WorkerModule {
    public static final vc.a_2 module = f0.n_2.i(app.di.ModuleKind.SCOPE_9);
}
