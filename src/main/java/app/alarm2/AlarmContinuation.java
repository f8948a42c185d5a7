/*
 * Keeps the locals of a suspended AlarmController.startAlarm call (silent flag, index, step
 * controller) and the value it is resumed with. l stores that value in input, flags label, and
 * re-enters startAlarm with this object as its continuation.
 */
package app.alarm2;

import kotlin.coroutines.Continuation;
import ua.c_2;

// Resumes AlarmController.startAlarm; the sign bit of label marks a resumed call.
public final class AlarmContinuation extends c_2 {
    public boolean silent;
    public int index;
    public AlarmController step;
    public final AlarmController machine;
    public Object input;
    public int label;

    public AlarmContinuation(AlarmController alarmController, Continuation continuation) {
        super(continuation);
        this.machine = alarmController;
    }

    @Override
    public final Object l(Object obj) {
        this.input = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        return this.machine.startAlarm(0, null, false, this);
    }
}
