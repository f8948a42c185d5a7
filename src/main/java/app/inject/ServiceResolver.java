/*
 * A zero-argument function that resolves one type chosen by index. The lookup goes through the d
 * of the yc.a_2 found at owner.a().a, passing the stored qualifier and a null first argument.
 * Indices 0 to 5 each name a type. Any other index, including negatives, resolves
 * BrariNixController.
 */
package app.inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceResolver extends Lambda implements Function0 {
    public final int index;
    public final pc.a_2 owner;
    /**
     * The constructor takes an xc.b_2, which the assignment shows is usable as this xc.a_2 type.
     */
    public final xc.a_2 qualifier;

    public ServiceResolver(pc.a_2 owner, xc.b_2 qualifier, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.qualifier = qualifier;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The cast to yc.a_2 throws ClassCastException if owner.a().a holds another type.
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(app.config.PermissionChecker.class), qualifier);
            case 1:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(androidx.lifecycle.LifecycleOwner.class), qualifier);
            case 2:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(app.prefs2.ApiClient.class), qualifier);
            case 3:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(alarm.AlarmStateMachine.class), qualifier);
            case 4:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(app.incident2.TimeTriggerStateMachine.class), qualifier);
            case 5:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(app.falldetection.MotionTriggerController.class), qualifier);
            default:
                return ((yc.a_2) owner.a().a).d.a(null, bb.t_2.a(app.bluetooth.session.BrariNixController.class), qualifier);
        }
    }
}
