package alarm

class ServiceStarter(
    private val machine: AlarmStateMachine,
) : suspend (ActiveState) -> Unit {

    override suspend fun invoke(stateSnapshot: ActiveState) {
        // Only signals the service; the snapshot is not read.
        machine.events.send(StartService)
    }
}
