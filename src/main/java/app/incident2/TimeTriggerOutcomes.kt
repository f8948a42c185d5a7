package app.incident2

import app.alert.state.ScreenSpec

/**
 * Where the time trigger's steps leave the machine, as they name it on ScreenSpec: a failed start
 * and a finished cancel turn the trigger off (ScreenSpec's reducers to the resting state, 2, 4 and
 * 9, which are alike); a failed reset keeps the countdown as it was.
 */
val ScreenSpec.Companion.START_FAILED: (Any?) -> Any?
    get() = ScreenSpec.SPEC_2

val ScreenSpec.Companion.CANCELLED: (Any?) -> Any?
    get() = ScreenSpec.SPEC_4

val ScreenSpec.Companion.RESET_FAILED: (Any?) -> Any
    get() = { state -> state!! }

/**
 * The pre-alarm ran out: the alarm machine raises the alarm, and the time trigger waits for it to
 * be dismissed (ScreenSpec 13).
 */
val ScreenSpec.Companion.EXPIRED: (Any?) -> Any?
    get() = ScreenSpec.SPEC_13

/** The incident was cleared after its alarm: the trigger is off again. */
val ScreenSpec.Companion.CLEARED: (Any?) -> Any?
    get() = ScreenSpec.SPEC_9
