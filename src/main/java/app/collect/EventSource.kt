package app.collect

// What a state change of the flow steps came from: any trigger machine (EventSource), the alarm
// machine's pre-alarm, its audible alarm, or any other alarm state.
object EventSource

object PreAlarmSource

object AlarmSource

object OtherSource
