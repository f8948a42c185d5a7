package tc;

/** Koin's SingleInstanceFactory under its shrunk name; {@link provider.SingletonProvider} holds it. */
public final class c_2 extends provider.SingletonProvider {
    /** The shrunk field of the created value, read and set by the app's copy of get(). */
    public Object b;

    public c_2(rc.a_2 definition) {
        super(definition);
    }

    /** {@code SingleInstanceFactory.create}. */
    public final Object a(q2.s_2 context) {
        return factory.create(context.context);
    }
}
