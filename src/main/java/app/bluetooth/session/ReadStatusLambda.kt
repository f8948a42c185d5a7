package app.bluetooth.session

import alarm.SyncPriority

import bluetooth.BluetoothStateMachine

class ReadStatusLambda(private val machine: BluetoothStateMachine) : suspend (u3.m_2) -> u3.d_2 {
  /** As StateConfigurator builds it for the state's onEnter. */
  constructor(machine: BluetoothStateMachine, completion: kotlin.coroutines.Continuation<*>?) : this(machine)

  override suspend fun invoke(state: u3.m_2): u3.d_2 = invoke(StateContext<DismissingState>(state))

  suspend operator fun invoke(ctx: StateContext<DismissingState>): StateTransition {
    // The alarm is told of the dismissal before the transition is built.
    machine.repository.dispatch(SyncPriority)
    return StateTransition(reducerFor(ctx, 3))
  }
}
