package home

/** Where the home screen's view model sends the user: a trigger's set-up screen, or the off-duty dialog. */
enum class NavigationAction {
    SHOW_MOTION_TRIGGER_SET_UP,
    SHOW_BLUETOOTH_TRIGGER_SET_UP,
    SHOW_TIME_TRIGGER_SET_UP,
    DIALOG_OFF_DUTY
}
