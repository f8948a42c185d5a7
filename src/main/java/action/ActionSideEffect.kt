package action

/** What an action's run leaves for the screen: a success or an error message, or nothing. */
sealed interface ActionSideEffect

/** The action succeeded. */
object ActionSucceeded : ActionSideEffect

/** The action failed with this error. */
data class ActionFailed(val error: Throwable) : ActionSideEffect

/** The action was called off. */
object ActionCancelled : ActionSideEffect

/** The action has begun. */
class ActionStarted : ActionSideEffect

/** The action had nothing to do. */
class ActionSkipped : ActionSideEffect
