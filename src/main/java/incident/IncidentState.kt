package incident

// The flow steps name the time trigger machine's states under these names.
typealias IncidentState = app.incident2.TimeTriggerEvent
typealias IncidentOff = app.incident2.TimeTriggerOff
