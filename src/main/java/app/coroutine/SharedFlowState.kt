package app.coroutine

/** kotlinx.coroutines.flow.SharedFlow under a shrunk name. */
typealias SharedFlowState<T> = kotlinx.coroutines.flow.SharedFlow<T>
