package l4;

/**
 * Stand-in for Play services' sign-in client builders, which R8 merged into one class told apart
 * by kind (6 and 7). The app signs in through its own backend, so no Google sign-in client is
 * ever built: the stand-in only keeps its kind.
 */
public final class ClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
