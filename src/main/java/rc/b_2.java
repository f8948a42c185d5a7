package rc;

/** Koin's KoinDefinition under its shrunk name; {@link definition.DefinitionEntry} builds it. */
public final class b_2 extends definition.DefinitionEntry {
    public b_2(vc.a_2 module, tc.c_2 factory) {
        super(module, factory);
    }
}
