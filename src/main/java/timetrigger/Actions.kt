package timetrigger

/** The time trigger's pre-alarm dismissal, as the notification actions send it. */
val Dismiss: app.incident2.Dismiss
    get() = app.incident2.Dismiss
