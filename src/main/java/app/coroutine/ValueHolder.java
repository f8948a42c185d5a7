package app.coroutine;

/**
 * A shared stream that also exposes its current value.
 */
public interface ValueHolder extends SharedStream {
    Object getValue();
}
