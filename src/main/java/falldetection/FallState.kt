package falldetection

// The flow steps name the motion trigger machine's states under these names.
typealias FallState = app.falldetection.TriggerState
typealias FallOff = app.falldetection.Off
typealias FallHold = app.falldetection.Hold
typealias FallWaitingForDismissal = app.falldetection.WaitingForDismissal
