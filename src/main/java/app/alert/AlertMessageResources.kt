package app.alert

/** The title and text of the alarm message for the alarm state shown (AlertMessageEmitter kind 1). */
data class AlertMessageResources(val title: String, val description: String)
