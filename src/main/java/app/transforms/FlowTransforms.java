package app.transforms;

import kotlin.coroutines.Continuation;
import navigation.MainNavigationSideEffect;

/**
 * The mapping step of a dispatched flow (DispatchFlow kind 2): DEFAULT keeps the navigation side
 * effects that the alarm state machine hands to the main screen and turns anything else into
 * null, which the flow after it drops.
 */
public final class FlowTransforms implements h6.e_2 {
    public static final FlowTransforms DEFAULT = new FlowTransforms();

    private FlowTransforms() {
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return value instanceof MainNavigationSideEffect ? value : null;
    }
}
