package app.galteria

import alarm.BackgroundAlarmKind

class BackgroundPermissionTask(
    private val owner: HelpRequestedViewModel
) {
    suspend operator fun invoke() {
        // Dispatches only the background alarm kind; no flag is involved.
        owner.sessionRepository
            .dispatch(BackgroundAlarmKind.BACKGROUND)
    }
}
