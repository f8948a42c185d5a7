package alarm;

/**
 * A step in the lifecycle the trigger machines follow: started and resumed let a paused trigger
 * run again, paused and stopped pause it. The trigger machines receive it among the alarm states,
 * so it is one. The four values are StartedEvent, ResumedEvent, PausedEvent and StoppedEvent;
 * some consumers name them otherwise (Ringing, Paused, Stopped ...), and those classes hold the
 * same four values.
 */
public abstract class LifecycleEvent implements AlarmState {
    private final String name;

    LifecycleEvent(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
