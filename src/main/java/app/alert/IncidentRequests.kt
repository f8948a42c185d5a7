package app.alert

import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentState
import io.quavario.loneworker.domain.incident.IncidentType

/**
 * [IncidentRequest] with its fields named and each left out as null: the Kotlin form of the
 * class's masked constructor, which the incident actions here call with named arguments (the
 * explicitly imported constructor doesn't take them, so the call falls through to this package).
 */
fun IncidentRequest(
    type: IncidentType? = null,
    autoTrigger: IncidentRequest.AutoTrigger? = null,
    state: IncidentState? = null,
    note: String? = null,
    clearedReason: String? = null,
    triggerType: String? = null,
): IncidentRequest = IncidentRequest(type, autoTrigger, state, note, clearedReason, triggerType, 0, null)
