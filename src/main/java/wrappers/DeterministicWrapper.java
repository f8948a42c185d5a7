package wrappers;

/**
 * Tink's DeterministicAeadWrapper under its shrunk name; primitives.CryptoRegistry registers it.
 */
public final class DeterministicWrapper {

    public DeterministicWrapper() {}
}
