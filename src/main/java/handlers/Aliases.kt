package handlers

/** The specs' action handlers, as ScreenSpec's blocks name them (kinds 16 to 18). */
typealias StateHandler = EventHandler
