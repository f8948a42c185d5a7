package app.collect

import app.monitor.VibrationController

// What a state change of the flow steps came from: any trigger machine (EventSource), the alarm
// machine's pre-alarm, its audible alarm, or any other alarm state. The alarm's three are the
// vibration commands that CollectionCoordinator runs on the vibrator.
object EventSource

/** The pre-alarm vibrates half a second on, half a second off, until the state changes. */
object PreAlarmSource : Command {
    val pattern = longArrayOf(0, 500, 500)

    override fun execute(target: VibrationController) = target.vibratePattern(pattern)
}

/** The audible alarm vibrates a second on, half a second off, until the state changes. */
object AlarmSource : Command {
    val pattern = longArrayOf(0, 1000, 500)

    override fun execute(target: VibrationController) = target.vibratePattern(pattern)
}

/** Any other alarm state, a silent alarm among them, stops the vibration. */
object OtherSource : Command {
    override fun execute(target: VibrationController) = target.vibrator.cancel()
}
