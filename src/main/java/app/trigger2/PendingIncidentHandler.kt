/*
 * Acts only once all permissions are granted: an incident type found in the fragment arguments is
 * consumed and triggered, and otherwise the activation signal is published with true.
 */
package app.trigger2

import app.config.PermissionChecker
import io.quavario.loneworker.domain.incident.IncidentType
import io.quavario.loneworker.ui.home.HomeFragment

public class PendingIncidentHandler(
    private val fragment: HomeFragment,
) {
    public suspend fun run() {
        if (fragment.permissionsSource.allPermissionsGranted()) {
            val incidentType: IncidentType? =
                fragment.arguments?.run {
                    // In the else branch, a missing key or a value of another type gives null.
                    if (q2.f_2.o(33)) {
                        androidx.activity.l_2.l(this) as IncidentType?
                    } else {
                        @Suppress("DEPRECATION")
                        getSerializable("io.quavario.loneworker.extra.INCIDENT_TYPE_KEY") as? IncidentType
                    }
                }
            if (incidentType != null) {
                // With the key removed, a later run finds no type and publishes the signal instead
                // of triggering the same incident again.
                fragment.arguments?.remove("io.quavario.loneworker.extra.INCIDENT_TYPE_KEY")
                fragment.viewModel.triggerIncident(incidentType)
            } else {
                // This branch also runs when the fragment has no arguments.
                fragment.viewModel.activationRepository.signal.publish(true)
            }
        }
    }
}
