package app.koin;

/** The service modules that the Koin start loads. */
public abstract class ServiceModules {
    /** The alarm, trigger and incident services. */
    public static final vc.a_2 primary = app.di.DefinitionsHolder.definitions;
    /** The HTTP clients, Retrofit instances and the API, each under its qualifier. */
    public static final vc.a_2 secondary = f0.n_2.i(app.core.ModuleInitializer.NETWORK_MODULE);
}
