package kb

/** kotlinx.coroutines.ExecutorCoroutineDispatcher under its shrunk name. */
typealias o0_2 = kotlinx.coroutines.ExecutorCoroutineDispatcher
