package alarm

// The pre-alarm screen's flow step names the alarm machine's "pre-alarm dismissed" side effect so:
// the screen leaves when it arrives (StopService: no other screen opens for it). When the alarm goes
// off instead, the main screen opens the alarm over the pre-alarm.
typealias AlarmBase = StopService
