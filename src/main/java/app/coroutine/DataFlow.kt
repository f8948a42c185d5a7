package app.coroutine

/** kotlinx.coroutines.flow.Flow under a shrunk name, for values of any type. */
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
