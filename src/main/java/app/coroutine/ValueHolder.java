/*
 * SharedFlow that also offers its current value through getValue.
 */
package app.coroutine;
import kotlinx.coroutines.flow.SharedFlow;

public interface ValueHolder extends SharedFlow {
    Object getValue();
}
