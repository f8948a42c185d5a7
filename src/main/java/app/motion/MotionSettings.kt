package app.motion

/**
 * A trigger screen's mapping of its machine's events to the side effects the screen shows, as
 * DispatchFlow (kind 8) applies it to each event: the time trigger screen's EventLocationSelector.
 */
class MotionSettings(private val mapping: suspend (Any?) -> Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? = mapping(event)
}
