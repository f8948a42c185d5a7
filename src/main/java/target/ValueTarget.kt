package target

/** What FlowHandler kind 0 hands each value to, through a ValueHandler. */
interface ValueTarget
