package trigger

// The flow steps name the manual trigger machine's states under this package.
typealias TriggerState = app.trigger3.TriggerState
typealias Off = app.trigger3.Off
typealias Hold = app.trigger3.Hold
typealias WaitingForDismissal = app.trigger3.WaitingForDismissal
