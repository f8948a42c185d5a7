/*
 * Builds a FallDetectionMachine from the thresholds via a ServiceFactory and forwards its flow
 * through a FlowHandler bound to the owner and the scope until the channel closes.
 */
package app.refresh

import app.alert.AlertRequest
import app.di2.ServiceFactory
import app.falldetection.FallDetectionMachine
import app.falldetection.FallThresholds
import app.flow3.FlowHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class SessionStarter(private val owner: DependencyHolder, private val request: FallThresholds) {
    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val dependencies = ServiceFactory(request, 10)
        // Resolve the machine from the dependency container, parameterised with the request.
        val store = (f0.n_2.g().a as yc.a_2).d.a(
            dependencies,
            FallDetectionMachine::class,
            null
        ) as FallDetectionMachine

        scope.launch {
            // This runs as a child of the scope, so closing or cancelling the channel also stops
            // this collection.
            store.flow().collect(FlowHandler(owner, 4, scope))
        }

        scope.awaitClose()
    }
}
