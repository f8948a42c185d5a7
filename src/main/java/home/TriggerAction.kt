package home

/** What the home screen asks its view model to do with a trigger or the alarm. */
enum class TriggerAction {
    ADD_MOTION_TRIGGER,
    CANCEL_MOTION_TRIGGER,
    RESET_MOTION_TRIGGER,
    ADD_BLUETOOTH_TRIGGER,
    CANCEL_BLUETOOTH_TRIGGER,
    ADD_TIME_TRIGGER,
    CANCEL_TIME_TRIGGER,
    RESET_TIME_TRIGGER,
    ACTIVATE_ALARM
}
