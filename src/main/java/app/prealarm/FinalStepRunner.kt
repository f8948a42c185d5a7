package app.prealarm

import app.trigger3.Abort

private suspend fun PreAlarmViewModel.runFinalStep() {
    // Only the alarm repository is touched; it is sent Abort, not Cancel.
    alarmRepository.dispatch(Abort)
}
