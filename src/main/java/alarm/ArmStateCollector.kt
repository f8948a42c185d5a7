/*
 * Feeds the machine's base states into its stateFlow until the collection is cancelled.
 */
package alarm

class ArmStateFlowCollector(private val machine: AlarmStateMachine) {

    suspend operator fun invoke() {
        machine.baseState().collect(StateEventCollector(machine, 0))
    }
}
