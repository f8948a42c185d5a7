package app.incident2

import app.alert.ClearReason

/** Action for the time trigger machine: the user cleared the alarm, for this reason. */
data class IncidentClear(val reason: ClearReason)
