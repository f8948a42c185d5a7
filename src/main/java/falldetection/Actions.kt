package falldetection

/** The motion trigger's dismiss action, as the notification actions send it. */
val Dismiss: app.falldetection.Dismiss
    get() = app.falldetection.Dismiss.INSTANCE
