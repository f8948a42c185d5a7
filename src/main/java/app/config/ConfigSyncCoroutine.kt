package app.config

import kotlinx.coroutines.flow.FlowCollector

/**
 * The step that kotlinx.coroutines' combine runs on each new set of latest values, under a shrunk
 * name: it hands the values, spread out, to the caller's transform and emits what it gives. kind
 * is the shrunk class's merge tag and fixes the transform's number of values: 3 takes six, 4 nine,
 * 5 three and 6 four. Kind 1 is the app's own step that the shrunk class also holds: the
 * notification coordinator's pre-alarm notification for each alarm state, which CollectorLambdaC
 * kind 1 builds. (The ConfigManager one is not part of this.)
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ConfigSyncCoroutine(
    owner: Any?,
    private val transform: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Any?) {
        if (kind == 1) {
            CollectorLambdaC(1, transform).invoke(collector, values)
            return
        }
        val v = values as Array<Any?>
        val result = when (kind) {
            3 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4], v[5])
            4 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8],
            )
            5 -> (transform as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
            else -> (transform as suspend (Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3])
        }
        collector.emit(result)
    }
}
