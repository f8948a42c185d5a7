package app.falldetection;

/** Koin's {@code named("...")} under another name: a qualifier from a string. */
public final class Qualifiers {
    private Qualifiers() {
    }

    public static xc.b_2 named(String name) {
        return u8.e_2.p(name);
    }
}
