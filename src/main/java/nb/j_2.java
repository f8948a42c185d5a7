package nb;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.FlowCollector under its shrunk name: the collectors of this
 * app implement emit as {@code a}, so this bridges the real emit to it.
 */
public interface j_2 extends FlowCollector {

    /** The collector's emit under its shrunk name. */
    Object a(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return a(value, continuation);
    }
}
