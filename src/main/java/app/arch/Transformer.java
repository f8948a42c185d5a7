package app.arch;

/**
 * A step of the transport event store that maps one input (a cursor, a database, a failure) to a
 * result (datatransport's SQLiteEventStore.Function, package-private there).
 */
public interface Transformer {
    Object execute(Object input);
}
