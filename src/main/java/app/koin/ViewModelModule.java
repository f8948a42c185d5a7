package app.koin;

/** The view models, with the token stores and the session upgrade that the start-up resolves. */
public abstract class ViewModelModule {
    public static final vc.a_2 module = f0.n_2.i(app.di.ModuleKind.SCOPE_7);
}
