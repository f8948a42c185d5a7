package app.di;

import java.util.Objects;

/**
 * A shrunk bag of outlined calls: Koin's checked lookup of a definition's constructor argument,
 * the steps of the data classes' hashCode, linear interpolation, and string joining.
 */
public final class InterpolationUtils {

    private InterpolationUtils() {
    }

    /**
     * A constructor argument of a definition: the scope and the parameters must be given (their
     * names are the labels), and the value is looked up in the scope by its class. Parameters
     * passed to the resolution are found there by Koin itself.
     */
    public static Object resolveParameter(String scopeLabel, zc.b_2 scope, String parametersLabel, wc.a_2 parameters,
            Class type, Object qualifier, Object unused) {
        z5.a_2.o(scopeLabel, scope);
        z5.a_2.o(parametersLabel, parameters);
        return scope.a(null, bb.t_2.a(type), null);
    }

    /**
     * A reducer of the machines' one reducer class, ResultMapper: the kind picks the transition
     * it makes from the snapshot of the FlowRedux state it runs in.
     */
    public static app.bluetooth.session.ResultMapper createResultMapper(statemachine.MachineState state, int kind) {
        return new app.bluetooth.session.ResultMapper(state.snapshot, kind);
    }

    /** The same reducer, as the remote alert's handlers make it. */
    public static app.bluetooth.session.ResultMapper createMapper(statemachine.MachineState state, int kind) {
        return createResultMapper(state, kind);
    }

    /** One step of a data class's hashCode: the field's hash added, then multiplied. */
    public static int hashStep(Object field, int result, int multiplier) {
        return (Objects.hashCode(field) + result) * multiplier;
    }

    /** One step of a data class's hashCode: the field's hash added, then multiplied. */
    public static int combineHash(Object field, int result, int multiplier) {
        return hashStep(field, result, multiplier);
    }

    /** One step of a data class's hashCode: the field's hash added, then multiplied. */
    public static int addHash(Object field, int result, int multiplier) {
        return hashStep(field, result, multiplier);
    }

    /** One step of a data class's hashCode: the field's hash added, then multiplied. */
    public static int mixHash(Object field, int result, int multiplier) {
        return hashStep(field, result, multiplier);
    }

    /** One step of a data class's hashCode: the field's hash added, then multiplied. */
    public static int hashCombine(Object field, int result, int multiplier) {
        return hashStep(field, result, multiplier);
    }

    /** The way from start to end at the fraction: (end - start) * fraction + offset. */
    public static float lerp(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static String format(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static String join(String head, Object value, String tail) {
        return head + value + tail;
    }

    /**
     * The time trigger's way back after a failed cancel (index 20, FallbackCoroutine): the machine
     * returns to the countdown it tried to cancel, so the user can switch it off again.
     */
    public static Object wrap(u3.m_2 scope, int index) {
        return new app.incident2.TriggerActivated(((app.incident2.TriggerCancelRequest) scope.current).trigger);
    }
}
