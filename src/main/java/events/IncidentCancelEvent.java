package events;

/**
 * The home screen's request to cancel the time trigger, which the trigger view model hands to the
 * time-trigger machine (TriggerViewModel.onEvent). One instance; every instance is equal.
 */
public final class IncidentCancelEvent {
    public static final IncidentCancelEvent INSTANCE = new IncidentCancelEvent();

    private IncidentCancelEvent() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IncidentCancelEvent;
    }

    @Override
    public int hashCode() {
        return 1405183571;
    }

    @Override
    public String toString() {
        return "IncidentCancelEvent";
    }
}
