package falldetection

/** The app's logging facade under the name that the Knox button handler imports. */
typealias Logger = app.falldetection.Logger
