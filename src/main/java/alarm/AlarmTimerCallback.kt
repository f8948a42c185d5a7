package alarm

import app.falldetection.Logger2

/**
 * The action of the Alarm state's location timeout job (LaunchedCollectJob): it runs once no
 * location fix has come for the job's delay, two minutes. The alarm keeps the last fix it has and
 * the job goes on waiting for the next one; the gap is only logged.
 */
class AlarmTimerCallback(private val timerSettings: AlarmDependencies) : suspend () -> Unit {
    override suspend fun invoke() {
        Logger2.warn("No location fix for two minutes while the alarm is active", null)
    }
}
