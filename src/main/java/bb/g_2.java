package bb;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Kotlin's {@link FunctionAdapter} under its shrunk name: implementations name getFunctionDelegate d. */
public interface g_2 extends FunctionAdapter {

    Function d();

    @Override
    default Function getFunctionDelegate() {
        return d();
    }
}
