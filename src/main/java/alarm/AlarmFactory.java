/*
 * Builds a new Alarm for a state override, with isSilent taken from silent and the other fields at
 * the short constructor's defaults.
 */
package alarm;

import app.alert.AlertTrigger;
import app.runtime.Checks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlarmFactory extends Lambda implements Function1 {

    public final boolean silent;
    public final Object source;
    public final int kind;

    public AlarmFactory(int kind,Object source,boolean silent) {
        super(1);
        this.kind=kind;
        this.silent=silent;
        this.source=source;
    }

    @Override

    public final Object invoke(Object receiver)
    {
        // Kind 0 runs from Idle and reads the trigger off source as an IncidentContext; other
        // kinds run from PreAlarm with source as the trigger itself.
        switch (this.kind)
        {
            case 0:
                Checks.checkParameter("$this$override",(Idle)receiver);
                return new Alarm(((IncidentContext)source).trigger,silent);
            default:
               Checks.checkParameter("$this$override",(PreAlarm)receiver);
                return new Alarm((AlertTrigger) source, silent);

        }
    }

}
