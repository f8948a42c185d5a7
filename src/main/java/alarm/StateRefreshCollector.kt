package alarm

class StateRefreshCollector(private val machine: AlarmStateMachine) {

    suspend operator fun invoke() {
        // Only signals a refresh through the throttle; no state is read here.
        machine.throttle.emit(RefreshEvent)
    }
}
