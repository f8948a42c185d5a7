package aeadconfig;

/**
 * AeadConfig's class-initialisation marker under a shrunk name; callers only read STATUS.
 */
public final class AeadSetup {

    public static int STATUS;

    private AeadSetup() {}
}
