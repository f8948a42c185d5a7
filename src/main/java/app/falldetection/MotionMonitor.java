/*
 * Owns the coroutine scope and Job handles for a HeartbeatCoroutine. start() launches it once and
 * stores its Job. MotionStateCollector cancels and nulls heartbeatJob and pendingHandle when the
 * state becomes Off or Hold, which is what lets a later start() launch again.
 */
package app.falldetection;

import app.audio.AudioPlayer;
import app.net.calls.IncidentGateway;
import app.monitor.NotificationHelper;
import app.monitor.DeviceInfoProvider;
import java.time.Instant;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MotionMonitor {

    public final IncidentGateway alertSender;

    public final DeviceInfoProvider sensorActivityMonitor;

    public final NotificationHelper autoTriggerConfig;

    public final AudioPlayer alarmEventHandler;

    /**
     * This stays non-null from start() until MotionStateCollector clears it; while it is set,
     * start() refuses to launch another.
     */
    public Job heartbeatJob;

    public final CoroutineScope scope;

    public Instant lastTime;

    public Job pendingHandle;

    public MotionMonitor(IncidentGateway alertSender, DeviceInfoProvider sensorActivityMonitor, NotificationHelper autoTriggerConfig, AudioPlayer alarmEventHandler) {
        this.alertSender = alertSender;
        this.sensorActivityMonitor = sensorActivityMonitor;
        this.autoTriggerConfig = autoTriggerConfig;
        this.alarmEventHandler = alarmEventHandler;
        // One scope is created per monitor and shared by every job it launches.
        this.scope = c7.b_2.a(kb.e0_2.b);
    }

    public final Unit start() {
        Job job = this.heartbeatJob;
        Unit unit = Unit.INSTANCE;
        if (job != null) {
            Logger.warn("Heartbeat invoked while already running. Did you forget to call stop()?", null);
            return unit;
        }
        this.heartbeatJob = g5.u_2.G(this.scope, null, 0, new HeartbeatCoroutine(this, null), 3);
        return unit;
    }
}
