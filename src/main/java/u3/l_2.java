package u3;

import com.freeletics.flowredux.dsl.NoStateChange;

/** FlowRedux's {@link NoStateChange} under its shrunk name: {@code a} is the one instance. */
public final class l_2 extends d_2 {
    public static final l_2 a = new l_2();

    private l_2() {
        super(NoStateChange.INSTANCE);
    }
}
