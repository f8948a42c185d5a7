/*
 * Resets a countdown: resetNotifier.sendStep turns the current step into the deadline wrapped in
 * ResettingState, and SyncWatchdog runs only while the state is active. Any other failure is
 * emitted as FailureState, and ResultMapper's fallback state is returned instead.
 */
package app.incident2

import app.coroutine.FlowValue
import app.coroutine.SharedFlowState
import app.incident2.ResettingState
import app.incident2.FailureState
import app.bluetooth.session.ResultMapper
import alarm.SyncWatchdog
import kotlin.coroutines.cancellation.CancellationException

// region: Reset Countdown
    private suspend fun CountdownController.resetCountdown(
        context: SharedFlowState<CountdownState>
    ): FlowValue<CountdownState> {
        return try {
            logDebug(CountdownController.TAG, "Resetting countdown in state ${context.state}")
            val deadline = resetNotifier
                .sendStep(context.state.step)
            if (context.state.active) {
                scheduler.run(SyncWatchdog)
            }
            FlowValue(ResettingState(deadline))
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not caught by the Throwable branch below.
            throw e
        } catch (e: Throwable) {
            events.emit(FailureState(e))
            FlowValue(ResultMapper.fallback(context, 21))
        }
    }
// endregion
