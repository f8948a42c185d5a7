package alarm

/** The combined notification state names the manual trigger under this name. */
typealias ManualAlarm = app.alert.ManualTrigger
