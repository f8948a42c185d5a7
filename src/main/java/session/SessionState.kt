package session

// The flow steps name the Bluetooth button session's states under these names.
typealias SessionState = app.bluetooth.session.TriggerState
typealias ClearingState = app.bluetooth.session.ClearingState
