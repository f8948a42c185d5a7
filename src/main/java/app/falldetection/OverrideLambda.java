/*
 * Builds the next state when a reading goes past the high threshold. Every kind returns a new
 * Impact that holds this event's acceleration. kind only decides which state type the input is
 * cast to: 0 for Monitoring, 1 for Moving, and anything else for Impact. ThresholdCheckCoroutine
 * creates these instances.
 */
package app.falldetection;

import app.monitor.AccelerationEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverrideLambda extends Lambda implements Function1 {
    public final int kind;
    public final AccelerationEvent sample;

    public OverrideLambda(AccelerationEvent event, int i) {
        super(1);
        this.kind = i;
        this.sample = event;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AccelerationEvent event = this.sample;
        // If the input is not the type that matches kind, the cast throws ClassCastException.
        switch (i) {
            case 0:
                z5.a_2.o("$this$override", (Monitoring) obj);
                return new Impact(event.acceleration);
            case 1:
                z5.a_2.o("$this$override", (Moving) obj);
                return new Impact(event.acceleration);
            default:
                z5.a_2.o("$this$override", (Impact) obj);
                return new Impact(event.acceleration);
        }
    }
}
