package app.alert.state

/** The time trigger's countdown handlers (tick, reset, hold, off), as ScreenSpec's blocks name them. */
typealias BluetoothState = StateCoroutine

/** The remote alarm's clear action, as the Triggered block (ScreenSpec 0) takes it. */
typealias ClearingState = ClearWithReason

/** The constant that ScreenSpec 1 returns. */
enum class DefaultStates {
    CONNECTED
}
