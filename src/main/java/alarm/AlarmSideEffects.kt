package alarm

import navigation.MainNavigationSideEffect

/**
 * Side effect of the alarm machine: a pre-alarm was dismissed and the machine went back to Idle.
 * No screen opens for it; the pre-alarm screen leaves by itself.
 */
object StopService : MainNavigationSideEffect

/**
 * Side effect of the alarm machine: a cleared alarm went back to Idle. No screen opens for it; the
 * resolution screen goes home by itself.
 */
object ResetEvent : MainNavigationSideEffect
