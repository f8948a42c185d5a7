package bluetooth

/** The Bluetooth button session's dismiss action, as the notification actions send it. */
val Dismiss: app.bluetooth.session.Dismiss
    get() = app.bluetooth.session.Dismiss.instance
