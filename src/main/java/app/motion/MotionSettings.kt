package app.motion

/**
 * The mapping step DispatchFlow kind 8 applies to each motion value: FlowHandler (kind 13) calls it
 * on every value and emits what it returns.
 */
interface MotionSettings : suspend (Any?) -> Any?
