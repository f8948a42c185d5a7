package alarm

// The pre-alarm screen's flow step names the alarm machine's "alarm went off" side effect so; the
// screen leaves when it arrives, as the main screen then shows the alarm.
typealias AlarmBase = app.alarm.AlarmTriggeredState
