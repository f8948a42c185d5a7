package app.alert

/** The remote trigger, as TriggerStarter makes it from the fetched incident. */
typealias AlertTarget = IncidentEvent
