package app.incident2

import io.quavario.loneworker.data.model.request.IncidentRequest
import io.quavario.loneworker.domain.incident.IncidentType

/**
 * [IncidentRequest] as the time trigger sends it (IncidentFactory, IncidentRecorder): its type,
 * when the server raises the alarm by itself, and the location the user typed in, which goes out
 * as the request's note (the request's one free text).
 */
fun IncidentRequest(
    type: IncidentType?,
    autoTrigger: IncidentRequest.AutoTrigger?,
    location: String?,
): IncidentRequest = IncidentRequest(type, autoTrigger, null, location, null, null, 0, null)
