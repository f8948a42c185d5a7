package o4;

/**
 * Koin's DefinitionParameterException (final in Koin): a definition lacks a parameter it needs.
 * The int is the shrunk exception kind, which the message already tells.
 */
public final class l_2 extends RuntimeException {
    public l_2(String message, int kind) {
        super(message);
    }
}
