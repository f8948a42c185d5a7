package app.galteria

import alarm.LocationAlarmKind

class LocationPermissionTask(
    private val owner: HelpRequestedViewModel,
) {
    suspend operator fun invoke() {
        owner.sessionRepository.let {
            // Dispatches only the location alarm kind; no flag is involved.
            it.dispatch(LocationAlarmKind.LOCATION)
        }
    }
}
