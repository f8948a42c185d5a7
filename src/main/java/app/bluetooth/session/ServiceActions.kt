package app.bluetooth.session

/** The session's trigger action, as the foreground service's hold sequence sends it. */
val BtTrigger: Trigger
    get() = Trigger.instance

/** The session's dismiss action, as the foreground service's double-click sequence sends it. */
val BtDismiss: Dismiss
    get() = Dismiss.instance
