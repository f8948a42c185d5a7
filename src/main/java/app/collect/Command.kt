package app.collect

import app.monitor.VibrationController

/**
 * One command that a collector runs on the vibration controller it is bound to
 * (StateEventCollector kind 2).
 */
interface Command {
    fun execute(target: VibrationController)
}
