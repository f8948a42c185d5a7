package vc;

/** Koin's Module under its shrunk name; {@link modules.DependencyModule} holds it. */
public final class a_2 extends modules.DependencyModule {
    /** {@code Module._createdAtStart}. */
    public final boolean a;

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
        this.a = createdAtStart;
    }

    /** {@code Module.prepareForCreationAtStart}. */
    public final void b(tc.c_2 factory) {
        prepareForStart(factory);
    }
}
