package app.falldetection

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits a single [Unit] once [delayMillis] have passed.
 */
internal fun delayedTick(delayMillis: Long): Flow<Unit> = flow {
    // Each collection starts its own timer; cancelling before it ends emits nothing.
    delay(delayMillis)
    emit(Unit)
}
