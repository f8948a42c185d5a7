/*
 * Condition holding a sensor monitor, a start instant, and an expiry flow derived from that
 * instant.
 */
package app.refresh;

import java.time.Instant;

import flows.CoroutineScopes;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.monitor.SensorMonitor;

import com.bumptech.glide.StateHolders;

public final class LongTimerCondition implements Condition {

    public final SensorMonitor timerSource;
    public final MutableStateFlow<Instant> startedAt;
    public final Flow expiresAt;

    public LongTimerCondition(SensorMonitor timerSource) {
        this.timerSource = timerSource;
        // The start instant is taken when the object is constructed, not when any flow is first
        // collected.
        startedAt = StateHolders.create(Instant.now());
        // This differs from ShortTimerCondition only in passing 2 instead of 1 to
        // CoroutineScopes.derive.
        expiresAt = CoroutineScopes.derive(startedAt, 2);
    }
}
