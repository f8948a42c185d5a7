package app.prefs2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * StringPrefsRepository's writes as the Kotlin callers call them: suspend functions over its
 * compiled forms, which take the continuation as their last argument.
 */

/** Saves the custom infrastructure URL; null clears it. */
suspend fun StringPrefsRepository.saveStringPref(value: String?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveStringPref(value, it) }
}

/** Saves the access and refresh tokens. */
suspend fun StringPrefsRepository.saveTwoStringPrefs(accessToken: String?, refreshToken: String?) {
    suspendCoroutineUninterceptedOrReturn<Any?> { saveTwoStringPrefs(accessToken, refreshToken, it) }
}
