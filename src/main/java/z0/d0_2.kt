package z0

/**
 * DataStore's initializer API under its shrunk name: a is updateData. (The library keeps its own
 * interface internal, so this one stands alone.)
 */
interface d0_2 {
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
