/*
 * Keeps only the matchers that match spec, wraps each in a StateObserverCoroutine flow, and
 * combines them through PermissionItemSpec. The combined flow is collected by SpecResultCollector
 * with source and spec.
 */
package app.flow3

import app.observer.StateObserverCoroutine
import app.crypto.multi.Spec

class SpecMatchCollector(private val items: RemoteStateTag, private val spec: Spec, private val source: SourceB) {

    suspend operator fun invoke() {
        val flows = items.matchers.filter { it.matches(spec) }.map {
            kb.w_2.f(StateObserverCoroutine(it, null))
        }
        val flow = kb.w_2.x(PermissionItemSpec(flows.toList().toTypedArray(), 0))
        flow.collect(SpecResultCollector(source, 0, spec))
    }

}
