package app.bluetooth.session

/** Where the session's handlers publish its side effects: the controller's buffer. */
val BrariNixController.notifications: app.notification.NotificationParams
    get() = buffer

/** Stops the Bluetooth trigger's foreground service. */
fun BrariNixController.stopService() = BrariNixController.stopService(this)

/** A session handler's view of the state it runs in: [action] is that state. */
class StateContext<T>(val state: u3.m_2) {
    @Suppress("UNCHECKED_CAST")
    val action: T
        get() = state.a as T
}

/** What a session handler returns: FlowRedux's ChangedState under its shrunk name. */
typealias StateTransition = u3.d_2

/** A reducer from the current state to the next (the shared ones are ModuleKind's). */
fun StateTransition(change: Any?): StateTransition = u3.n_2(change)

/** The next state itself. */
fun StateTransition(next: () -> Any): StateTransition = u3.n_2(next())

/** The session's shared reducers, as the handlers name them (ModuleKind's cases). */
object EntryAction {
    /** Activating falls back to Off. */
    val Failed: Any
        get() = app.di.ModuleKind.SCOPE_18

    /** Cancelling falls back to Off. */
    val Closed: Any
        get() = app.di.ModuleKind.SCOPE_21

    /** Triggering goes on to Triggered. */
    val Processed: Any
        get() = app.di.ModuleKind.SCOPE_23
}

/** The session's active state, as the start handler names it. */
typealias Active = ActiveState

/** The session's active state, as the alarm's trigger handler names the state a button press arrives in. */
typealias ArmedState = ActiveState

/** The session's reducer of the kind for the state the handler runs in. */
fun reducerFor(ctx: StateContext<*>, kind: Int): ResultMapper = ResultMapper(ctx.state, kind)

/** Where clearing the session's incident goes next, as the clearing handler names it. */
object IncidentUpload {
    /** A cleared incident restores the session; one that could not be cleared stays triggered. */
    fun IncidentUploadError(state: ClearingState, uploaded: Boolean): OverrideMapper = OverrideMapper(state, if (uploaded) 0 else 1)
}

/**
 * The alarm's state as the session hears it under its tag: a ringing or silenced alarm lets a
 * paused session run again, a stopped or paused one pauses it; any other state changes nothing.
 */
suspend fun BrariNixController.followAlarm(alarmState: Any?) {
    when (alarmState) {
        alarm.Ringing.INSTANCE, alarm.Silenced.INSTANCE -> dispatch(ReActivate.instance)
        alarm.Stopped.INSTANCE, alarm.Paused.INSTANCE -> dispatch(Pause.instance)
    }
}
