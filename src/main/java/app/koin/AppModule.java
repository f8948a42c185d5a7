package app.koin;

/** The app module: the process lifecycle owner and the foreground state. */
public abstract class AppModule {
    public static final vc.a_2 module = app.di.AppModules.appModule;
}
