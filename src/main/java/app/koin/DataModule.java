package app.koin;

/** The data module: the preference stores, the API holder and the incident source. */
public abstract class DataModule {
    public static final vc.a_2 module = app.di.DefaultModules.appModule;
}
