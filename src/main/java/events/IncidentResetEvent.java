package events;

/**
 * The home screen's request to reset the time trigger, which the trigger view model hands to the
 * time-trigger machine (TriggerViewModel.onEvent). One instance; every instance is equal.
 */
public final class IncidentResetEvent {
    public static final IncidentResetEvent INSTANCE = new IncidentResetEvent();

    private IncidentResetEvent() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IncidentResetEvent;
    }

    @Override
    public int hashCode() {
        return 1652874301;
    }

    @Override
    public String toString() {
        return "IncidentResetEvent";
    }
}
