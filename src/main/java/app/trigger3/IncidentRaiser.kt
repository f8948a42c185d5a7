/*
 * Reports an incident of the given type through the sender, then pairs it with the wall-clock time
 * read after that report returns.
 */
package app.trigger3

import app.alert.TimedIncident
import incident.IncidentSender
import io.quavario.loneworker.domain.incident.IncidentType
import java.time.Instant

class IncidentRaiser(
    val sender: IncidentSender,
) {

    suspend fun raise(incidentType: IncidentType): TimedIncident {
        val eventTS: Long

        val incident = sender.reportIncident(incidentType)
        eventTS = Instant.now().toEpochMilli()

        return TimedIncident(incident, eventTS)
    }

}
