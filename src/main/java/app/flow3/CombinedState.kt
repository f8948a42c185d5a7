package app.flow3

/** A state that a combine of flows picks from: the earliest one that is not the default wins. */
interface CombinedState

/** What a combine emits when no flow holds anything but the default. */
object DefaultCombinedState : CombinedState
