package app.refresh

import app.falldetection.FallThresholds
import app.falldetection.Stationary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * The fall condition's states for as long as they are collected (the motion trigger's Active
 * state): a fall detection session (SessionStarter) runs with the thresholds meanwhile and records
 * each state of its machine in the holder, and each recorded state is passed on. Each collection
 * starts Stationary, so a fall that an earlier session recorded is not seen again.
 */
fun DependencyHolder.sessionStates(thresholds: FallThresholds): Flow<Any?> = channelFlow {
    @Suppress("UNCHECKED_CAST")
    val states = source as MutableStateFlow<Any?>
    states.value = Stationary.INSTANCE
    // The session's own channel reports a detected fall as a met condition; the recorded state
    // says the same, so its reports are only drained.
    launch { channelFlow<Any?> { SessionStarter(this@sessionStates, thresholds)(this) }.collect { } }
    states.collect { send(it) }
}
