package h6;

import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

/**
 * A suspend transform of one value, {@code (value, continuation) -> mapped}, under its shrunk
 * name: DispatchFlow hands it to FlowHandler, which emits what it makes of each value.
 */
public interface e_2 extends Function2, SuspendFunction {
}
