package kb

/** kotlinx.coroutines.CoroutineDispatcher under its shrunk name. */
typealias t_2 = kotlinx.coroutines.CoroutineDispatcher
