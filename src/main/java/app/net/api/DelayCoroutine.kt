package app.net.api

import kotlinx.coroutines.delay

// Suspends the current coroutine for the given number of milliseconds.
internal suspend fun delayFor(millis: Long) = delay(millis)
