package sa

/** A coroutine context key under its shrunk name. */
typealias g_2 = kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
