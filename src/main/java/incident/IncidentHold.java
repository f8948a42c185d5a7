package incident;

import app.incident2.TimeTriggerEvent;

/**
 * State of the time trigger machine while its countdown is put on hold. The flow steps only match
 * it by type.
 */
public final class IncidentHold extends TimeTriggerEvent {
}
