package event

import java.util.concurrent.ConcurrentHashMap

/**
 * An event that each asker receives once: an asker is added to askers when it takes the content,
 * and a second add for the same asker fails.
 */
class ConsumableEvent(@JvmField val content: Any?) {

    @JvmField
    val askers: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
