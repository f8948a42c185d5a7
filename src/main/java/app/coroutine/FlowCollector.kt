package app.coroutine

/** kotlinx.coroutines.flow.FlowCollector under a shrunk name, for values of any type. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
