package n2;

/** androidx.work's ConstraintController under its shrunk name: {@code a} is its tracker. */
public final class d_2 {
    public final o2.f_2 a;

    public d_2(o2.f_2 tracker) {
        this.a = tracker;
    }
}
