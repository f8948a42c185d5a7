package action

/** Event of an action's run, dispatched to the processor's store as it comes. */
sealed interface ActionEvent

/** The action ran to its end; the processor is then told once its channel closes. */
class ActionCompleted : ActionEvent
