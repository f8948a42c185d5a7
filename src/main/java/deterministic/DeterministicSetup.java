package deterministic;

/**
 * DeterministicAeadConfig's class-initialisation marker under a shrunk name; callers only read
 * STATUS.
 */
public final class DeterministicSetup {

    public static int STATUS;

    private DeterministicSetup() {}
}
