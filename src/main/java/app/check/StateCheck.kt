package app.check

/**
 * The gates of the Bluetooth button's event dispatch: an event reaches a listener only while the
 * gate of its kind gives false (PRIMARY for the trigger screen, SECONDARY for the foreground
 * service). The first commit names no condition that closes either gate, so both stay open.
 */
enum class StateCheck : () -> Boolean {
    PRIMARY,
    SECONDARY;

    override fun invoke(): Boolean = false
}
