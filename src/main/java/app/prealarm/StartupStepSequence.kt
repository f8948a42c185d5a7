package app.prealarm

import app.trigger3.Cancel

private suspend fun PreAlarmViewModel.runStartupSteps() {
    // Each dispatch is awaited in turn, so repositories are reset in this order: incident,
    // settings, contact session, alarm.
    incidentRepository.dispatch(Dismiss)
    settingsRepository.dispatch(ResetEvent)
    contactRepository.dispatch(app.bluetooth.session.Dismiss)
    alarmRepository.dispatch(Cancel)
}
