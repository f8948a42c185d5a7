package app.cancellation

/**
 * Side effect of the Bluetooth trigger machine, which the home screen maps to its errors: only a
 * failed cancellation carries one.
 */
sealed interface CancellationSideEffect

/** The Bluetooth trigger is on. */
object CancellationActivated : CancellationSideEffect

/** The Bluetooth trigger's incident is cleared. */
object CancellationCleared : CancellationSideEffect

/** Turning the Bluetooth trigger on failed. */
class ActivatingWithError(val error: Throwable) : CancellationSideEffect

/** Clearing the Bluetooth trigger's incident is under way. */
class CancellationClearing : CancellationSideEffect

/** Turning the Bluetooth trigger off failed. */
class CancellingError(val error: Throwable) : CancellationSideEffect
