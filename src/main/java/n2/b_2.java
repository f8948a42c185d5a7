package n2;

/** androidx.work's ConstraintListener under its shrunk name: told when a constraint changes. */
public interface b_2 {
}
